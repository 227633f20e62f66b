/*
 * Streams a file through MD5 in 8192-byte chunks, so a large file is never held whole in memory.
 * It returns the digest as lowercase hex through EncryptHelper.toHexString, and a missing or
 * unreadable file yields an empty string.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件MD5辅助类
 */
public class FileMD5Helper {

    /**
     * 获取文件的MD5码，小写十六进制，读取失败时返回空字符串
     * @param file
     * @return
     */
    public static String getMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                md5.update(buffer, 0, len);
            }
            return EncryptHelper.toHexString(md5.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
