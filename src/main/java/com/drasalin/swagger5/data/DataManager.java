/*
 * Keeps device state as one JSON string under a hashed key in the preferences file that
 * SharedPreferencesUtil manages, and rebuilds it with fastjson when read.
 */
package com.drasalin.swagger5.data;

import com.alibaba.fastjson.JSONObject;
import com.drasalin.swagger5.bean.SwaggerBean;

/**
 * 设备状态的保存与读取
 */
public class DataManager {
    public static SwaggerBean getDeviceSate() {
        // The "{}" default means a state that was never saved parses into a SwaggerBean with
        // default field values rather than null.
        String json = SharedPreferencesUtil.getString(getRedisKey("deviceState"), "{}");
        return JSONObject.parseObject(json, SwaggerBean.class);
    }

    public static void saveDeviceSate(SwaggerBean data) {
        SharedPreferencesUtil.saveString(getRedisKey("deviceState"), JSONObject.toJSONString(data));
    }

    // Storage key: hash code of each part followed by a comma
    static String getRedisKey(String... key) {
        String redisKey = "";
        for (String s : key) {
            redisKey += s.hashCode() + ",";
        }
        return redisKey;
    }
}
