/*
 * Saves a bitmap as a quality-100 JPEG in the shared Pictures folder. It uses MediaStore on
 * Android 10 and later and a direct file write below that. Each failure, including a caught
 * exception, comes back as false.
 */
package com.ali.framework.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 把图片保存到系统相册（Pictures 目录）。
 */
public class ImageUtils {

    /**
     * 以 JPEG 保存 bitmap，文件名为 fileName；成功返回 true。
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        try {
            // From Q on, files go into shared storage through MediaStore; the insert itself
            // creates the gallery entry, so this branch needs no media scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // Insert gives null when the entry can't be created.
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // Try-with-resources closes the stream even when compress returns false; a
                    // null stream counts as failure.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // Mkdirs runs only when the folder is missing; if it can't be made, nothing is
            // written.
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            // A file of the same name is overwritten, since FileOutputStream truncates it.
            File file = new File(dir, fileName);
            boolean saved;
            try (FileOutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            if (saved) {
                // 通知相册扫描新文件
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            }
            return saved;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }
}
