/*
 * Wraps one SharedPreferences file, "swagtronv3", behind static getters and setters keyed by the
 * constants in key. init must run before any other method, because only the private constructor it
 * calls sets the static handle mSP; any earlier call dereferences null.
 */
package com.drasalin.swagger5.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存储，做key \ value 绑定
 */

public class SPManage {
    public interface key {
        String PREFENCE_PER = "PREFENCE_PER";
        String addressPwd = "addressPwd";
        String isFirstConnect = "isFirstConnect";
        String speed_limit = "speed_limit";
        String blueAddressPwd = "blueAddressPwd";
    }

    /**
     * Shared by all static methods; each init call replaces it.
     */
    private static SharedPreferences mSP;

    private SPManage(Context context) {
        mSP = context.getSharedPreferences("swagtronv3", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        new SPManage(context);
    }

    public static int getInt(String key) {
        // Returns -1 when the key is absent; getLong does the same.
        return mSP.getInt(key, -1);
    }

    public static int getInt(String key, int defValue) {
        return mSP.getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        // apply writes in the background, so the int and long setters return before the value
        // reaches disk. The boolean, string, remove and clear methods use commit, which writes
        // synchronously.
        mSP.edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return mSP.getLong(key, -1);
    }

    public static void setLong(String key, long value) {
        mSP.edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return mSP.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mSP.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        mSP.edit().putBoolean(key, value).commit();
    }

    public static String getString(String key) {
        return mSP.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return mSP.getString(key, defValue);
    }

    public static void setString(String key, String value) {
        mSP.edit().putString(key, value).commit();
    }

    public static void remove(String key) {
        mSP.edit().remove(key).commit();
    }

    public static void clearAll() {
        mSP.edit().clear().commit();
    }
}
