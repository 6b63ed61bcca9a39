/*
 * Reads and writes strings in the "SWAGGER-FILE" preferences file, which is a different file from
 * the one SPManage opens. Each call fetches the file through MyApplication.getInstance(), so the
 * application instance must exist first.
 */
package com.drasalin.swagger5.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.drasalin.swagger5.app.MyApplication;

/**
 * swagger程序使用sp存储数据的工具类
 */
public class SharedPreferencesUtil {
    private static final String USER_DATA_FILE = "SWAGGER-FILE";

    public static String getString(String key, String defVal) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(USER_DATA_FILE,
                Context.MODE_PRIVATE);
        return preferences.getString(key, defVal);
    }

    public static void saveString(String key, String value) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(USER_DATA_FILE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }
}
