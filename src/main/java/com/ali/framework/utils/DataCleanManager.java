/*
 * Empties the app's private files directory by walking it depth first and deleting each entry,
 * while leaving the directory itself in place.
 */
package com.ali.framework.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除应用 files 目录下的文件（包括 ObjectSaveUtils 保存的内容）。
 */
public class DataCleanManager {

    public static void cleanFiles(Context context) {
        deleteFilesIn(context.getFilesDir());
    }

    private static void deleteFilesIn(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Recursing first is needed because File.delete removes a directory only when it is
            // empty; its boolean result is ignored, so a failed delete passes silently.
            if (file.isDirectory()) {
                deleteFilesIn(file);
            }
            file.delete();
        }
    }
}
