package com.download.library;

final public class R {

    private R() {
    }

    public static final class string {

        private string() {

        }

        public static final int download_download_fail = 2131755077;
        public static final int download_tips = 2131755080;

        public static final int download_click_open = 2131755073;
        public static final int download_coming_soon_download = 2131755074;
        public static final int download_current_downloaded_length = 2131755075;
        public static final int download_current_downloading_progress = 2131755076;
        public static final int download_file_download = 2131755078;
        public static final int download_paused = 2131755079;
        public static final int download_trickter = 2131755081;

    }

    public static final class xml{

        private xml() {

        }

        public static final int download_files_public = 2131951616;
    }


}
