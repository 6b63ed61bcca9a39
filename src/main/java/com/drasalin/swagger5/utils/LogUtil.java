/*
 * Thin wrappers over android.util.Log that drop every message while MyApplication.isCloseLog is
 * true. The one-argument forms log under the fixed TAG, and the two-argument forms log under a tag
 * the caller supplies.
 */
package com.drasalin.swagger5.utils;

import android.util.Log;

import com.drasalin.swagger5.app.MyApplication;

public class LogUtil {
    /**
     * Tag shared by all single-argument methods.
     */
    public static final String TAG = "swagtronv3";
    public LogUtil() {

    }
    public static void v(String msg) {
        // The flag is read on each call, so changing it takes effect on the next message without
        // any reinitialisation.
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.v(TAG, msg);
        }
    }
    public static void d(String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.w(TAG, msg);
        }
    }

    /**
     * Errors are suppressed too while logging is closed, including the one IntentUtil.runApp
     * writes on failure.
     */
    public static void e(String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.e(TAG, msg);
        }
    }

    //***自定义日志标签的Log方法*************************************************************
    public static void v(String tag, String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {

        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (!MyApplication.isCloseLog) {// 不第一行加日志标签
            Log.e(tag, msg);
        }
    }
}
