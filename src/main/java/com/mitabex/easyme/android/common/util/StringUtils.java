package com.mitabex.easyme.android.common.util;

public final class StringUtils {

    /**
     * Returns either the passed in String, or if the String is null or empty,
     * the value of defaultStr.
     * 
     * @param str        the value to check
     * @param defaultStr the default String to return if str is null or empty
     * @return the passed in String, or the default
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        // Null and "" both give defaultStr; whitespace-only strings count as non-empty and are
        // returned unchanged.
        return str != null && !"".equals(str) ? str : defaultStr;
    }
    
}
