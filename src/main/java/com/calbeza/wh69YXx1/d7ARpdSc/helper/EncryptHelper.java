/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lowercase hex characters. A null
 * input or a hashing failure is caught and gives an empty string. toHexString is package-visible
 * so that FileMD5Helper can reuse it.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 加密辅助类
 */
public class EncryptHelper {

    /**
     * 获取字符串（UTF-8）的MD5码，小写十六进制
     * @param str
     * @return
     */
    public static String getMD5Code(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return toHexString(md5.digest(str.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 字节数组转小写十六进制字符串
     * @param bytes
     * @return
     */
    static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits, so 0x0a becomes "0a" and a negative byte such as
            // -1 prints as "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
