/*
 * True for null or zero-length strings; whitespace-only strings return false.
 */
package com.drasalin.swagger5.utils;

public class StringUtil {
    public static boolean isEmptyNull(String s){
        return s ==null || s.equals("");
    }
}
