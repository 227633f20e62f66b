package com.cynos.sdk.boot;

/**
 * 替身：SDK构建时生成的字符串隐藏类，此处不可得
 * decode 原样返回传入的值，不做任何解码，隐藏的字符串保持隐藏
 */
public class StringFog {

    /**
     * 原样返回传入的值
     * @param value
     * @return
     */
    public static String decode(String value) {
        return value;
    }
}
