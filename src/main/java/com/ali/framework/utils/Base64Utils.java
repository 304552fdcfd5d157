/*
 * Encodes and decodes strings and files with the platform coder and DEFAULT flags, so encoded
 * output is split into lines ending in newlines. File errors are printed and swallowed rather than
 * thrown.
 */
package com.ali.framework.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 主要处理字符串和文件的Base64编解码
 */
public class Base64Utils {
    /**
     * 编码字符串
     */
    public static String encodeString(String str) {
        // Uses the platform default charset, which decodeString must match for a round trip.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    /**
     * 解码字符串
     */
    public static String decodeString(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT));
    }

    /**
     * 将文件内容编码为Base64字符串，读取失败时返回空串
     */
    public static String encodeFile(String path) {
        File file = new File(path);
        try {
            // A missing file has length 0, but opening the stream then throws and "" is returned.
            // A length above Integer.MAX_VALUE casts negative, and the failed allocation ends in
            // the same catch.
            byte[] buffer = new byte[(int) file.length()];
            try (FileInputStream fis = new FileInputStream(file)) {
                int off = 0;
                int n;
                // read may return fewer bytes than asked, so the loop goes on until the buffer is
                // full or the stream ends; a 10-byte file read as 6 then 4 bytes fills offsets
                // 0-5, then 6-9.
                while (off < buffer.length && (n = fis.read(buffer, off, buffer.length - off)) != -1) {
                    off += n;
                }
            }
            String str = Base64.encodeToString(buffer, Base64.DEFAULT);
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 解码字符串，并写入指定路径的文件
     */
    public static void decodeFile(String str, String path) {
        File file = new File(path);
        try {
            // Decoding runs before the file is opened, so invalid Base64 leaves an existing file
            // untouched; otherwise the file is overwritten.
            byte[] bytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
