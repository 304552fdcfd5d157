// Stand-in for AndroidAutoSize (me.jessyan.autosize): the app is laid out at the device's own density, so nothing is converted.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * The library rescales the global density to the design width; here the device density is
     * kept as it is.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
