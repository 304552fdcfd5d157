/*
 * Persists one UTF-8 string in a private file under the app's files directory. Save overwrites the
 * file whole, and load reads it back, giving "" when there is no file or a read fails.
 */
package com.ali.framework.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 在应用的 files 目录里保存一个字符串（装车记录的 id），DataCleanManager.cleanFiles 会清掉它。
 */
public class ObjectSaveUtils {

    private static final String FILE_NAME = "work_record_id";

    public static void save(Context context, String value) {
        // MODE_PRIVATE replaces the file's content on each save instead of appending to it.
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            // Null is stored as an empty file, so load later returns "" for it, the same as when
            // nothing was saved.
            out.write(value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有保存过时返回 ""。
     */
    public static String load(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The file length in bytes sizes the buffer, and the loop covers reads that return
            // fewer bytes than asked.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // -1 means the end came early, e.g. the file shrank, so only the bytes read are
                // decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
