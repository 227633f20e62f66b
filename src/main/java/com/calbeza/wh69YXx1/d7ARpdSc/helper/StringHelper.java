/*
 * Extracts the first capture group of a regex's first match from a string, giving an empty string
 * when nothing matches.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串辅助类
 */
public class StringHelper {

    /**
     * 按正则截取字符串，返回第一个匹配的第一个分组，没有时返回空字符串
     * @param text
     * @param regex
     * @return
     */
    public static String getSubstringByRegular(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (matcher.find()) {
            // Returns null if group one took no part in the match, and throws when the regex has
            // no group.
            return matcher.group(1);
        }
        return "";
    }
}
