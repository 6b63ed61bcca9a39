/*
 * Collects the string constants the app shares: names of stored preference entries, plain values
 * that can be stored or compared under some of them, and two server base addresses. Every member
 * is static, so callers read them through the class without an instance. Most fields are final
 * compile-time constants; the fields without final are ordinary static fields that any code can
 * reassign at runtime, and every later reader then sees the new value.
 */
package com.drasalin.swagger5.utils.preferencesUtils;

/**
 * Holds only static fields; nothing here reads or writes storage itself, so each key means
 * whatever the code that uses it stores under it.
 */
public class Constants {
    public static final String PREFERENCES_LOGIN_TOKEN = "token";
    public static final String PREFERENCES_LOGIN_ID = "id";
    /**
     * Keys are compared as exact strings, so "islogin" here and "isLogin" under
     * PREFERENCES_IS_LOGIN name two separate entries.
     */
    public static final String PREFERENCES_ISLOGIN = "islogin";
    public static final String PREFERENCES_NAME = "name";
    public static final String PREFERENCES_FIRST_NAME = "firstName";
    public static final String PREFERENCES_FIRST_CONNECT_TIME = "first_connect_time";
    public static final String PREFERENCES_LAST_NAME = "lastName";
    public static final String PREFERENCES_PORTRAITURL = "portraitUrl";
    public static final String PREFERENCES_FACEBOOK = "facebook";
    public static final String PREFERENCES_PASSWORD = "password";
    public static final String PREFERENCES_OLD_PASSWORD = "oldPassword";
    public static final String PREFERENCES_IS_LOGIN = "isLogin";
    public static final String PREFERENCES_DISTANCE = "distance";
    public static final String PREFERENCES_AVG_SPEED = "avgSpeed";
    public static final String PREFERENCES_TOP_SPEED = "topSpeed";
    public static final String PREFERENCES_ALTITUDE = "altitude";
    public static final String PREFERENCES_COLOR_JIAODU = "color_jiaodu";
    public static final String PREFERENCES_COLOR_JIAODU1 = "jiaodu1";
    public static final String PREFERENCES_COLOR_JIAODU2 = "jiaodu2";
    public static final String PREFERENCES_COLOR_JIAODU3 = "jiaodu3";
    public static final String PREFERENCES_COLOR_JIAODU4 = "jiaodu4";
    public static final String PREFERENCES_DEVICE = "device_saved";
    public static final String PREFERENCE_ADMIN_ADDRESS = "admin_address";
    public static final String PREFERENCE_VEHICLE_TYPE = "Vehicle_type";
    public static final String PREFERENCE_IS_FIRST_IN = "first_in";
    public static final String PREFERENCE_LIGHT_NAME1 = "light_name1";
    public static final String PREFERENCE_LIGHT_NAME2 = "light_name2";
    public static final String PREFERENCE_LIGHT_NAME3 = "light_name3";
    public static final String PREFERENCE_LIGHT_NAME4 = "light_name4";
    public static final String PREFERENCE_LIGHT_RGB1 = "light_rgb1";
    public static final String PREFERENCE_LIGHT_RGB2 = "light_rgb2";
    public static final String PREFERENCE_LIGHT_RGB3 = "light_rgb3";
    public static final String PREFERENCE_LIGHT_RGB4 = "light_rgb4";
    public static final String PREFERENCES_LIANGDU_COUNT = "liangdu_count";
    public static final String PREFERENCES_COLOR_RGB = "color_rgb";
    public static final String PREFERENCES_COLOR_DATA = "color_data";
    public static final String PREFERENCES_COLOR_LIANGDU = "color_liangdu";
    /**
     * Not final, unlike the keys around it, so its value can be replaced at runtime and later
     * reads see the replacement.
     */
    public static String PREFERENCES_PREFENCE_NAME = "SWAGTRON_V3";
    public static final String PREFERENCES_UNIT_STATE = "unit_state";
    public static final String PREFERENCES_UNIT_STATE_MPH = "unit_state_mph";
    public static final String PREFERENCES_UNIT_STATE_KPH = "unit_state_kph";
    /**
     * Differs from PREFERENCES_FIRST_NAME ("firstName") by case and a space, so the two keys never
     * collide; the same holds for the last-name pair.
     */
    public static final String PREFERENCES_GET_FIRST_NAME = "first name";
    public static final String PREFERENCES_GET_LAST_NAME = "last name";
    /**
     * Ends with a slash, so a relative path can be appended directly; both base addresses are
     * non-final and can be reassigned at runtime.
     */
    public static String MY_BASE_URL = "http://www.ride-server.example/SERVER1/";
    public static String MY_BASE_PIC_URL = "http://www.ride-server.example/";
    public static String PREFERENCES_FIRST_LAUNCHING = "first_launching";
    public static final String PREFERENCES_MUSIC_TYPE = "music_type";
    public static String PREFERENCES_TRUE = "first_true";
    public static String PREFERENCES_FALSE = "first_false";
    public static final String PREFERENCES_TIME = "time";
    public static final String PREFERENCES_TIME_LONG = "timeLong";
    public static final String PREFERENCES_JSON_ARRAY = "JsonArray";
    /**
     * Plain values rather than key names; the two strings differ, so a stored value can be matched
     * against either one with equals.
     */
    public static final String PREFERENCES_FACEBOOK_YES = "yes";
    public static final String PREFERENCES_FACEBOOK_NO = "no";
    public static final String PREFERENCES_PICTURE_PATH = "picture path";
    public static final String PREFERENCES_PICTURE_PATH_INTERNET = "picture path internet";
    public static final String PREFENCE_CHALLENGE_DATA = "challenge_data";
    /**
     * The three mode values are non-final, as is the PREFERENCE_MODE_SELECT key below, so any of
     * them can be reassigned at runtime.
     */
    public static String PREFERENCE_MODE_BEGINNER = "beginner";
    public static String PREFERENCE_MODE_INTERMEDIATE = "intermediate";
    public static String PREFERENCE_MODE_ADVANCED = "advanced";
    public static final String PREFENCES_LIGHT_TEXT_MODE = "light_text_mode";
    public static final String PREFENCES_PERSONAL_MODE = "personal_mode";
    public static String PREFERENCE_MODE_SELECT = "mode_select";

}
