/*
 * Loosely checks an email string and reports whether enough time has passed since the previous
 * click check, using one shared static timestamp.
 */
package com.drasalin.swagger5.utils;

/**
 *    输入校验与点击间隔判断
 */
public class RegexUtils {

    /**
     * Only checks for an '@', and a null email throws.
     */
    public static boolean checkEmail(String email) {
        return email.contains("@") ;
    }

    private static long lastFiveClickTime;
    private static final int FAST_CLICK_FIVE_DELAY_TIME = 500;  // 快速点击间隔
    /**
     * 判断距上次点击是否已超过间隔（非快速点击时返回 true）
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentTime = System.currentTimeMillis();
        // The timestamp is updated on every call. Calls at 1000, 1300 and 1900 ms, which are 300
        // ms and then 600 ms apart, return false and then true. The first call ever returns true.
        if (currentTime - lastFiveClickTime >= FAST_CLICK_FIVE_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastFiveClickTime = currentTime;
        return flag;
    }
}
