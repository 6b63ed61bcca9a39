/*
 * Application subclass that, on start, keeps itself in a static field, initialises SPManage with
 * itself and registers NetBleStateListenterUtil's listener. Static helpers then hand out that
 * instance, its application context and a shared list that activities add themselves to and remove
 * themselves from.
 */
package com.drasalin.swagger5.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.drasalin.swagger5.BuildConfig;
import com.drasalin.swagger5.data.SPManage;
import com.drasalin.swagger5.utils.NetBleStateListenterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口: 初始化存储并注册蓝牙/GPS状态监听, 记录打开的界面
 */
public class MyApplication extends Application {
    /**
     * Release builds log nothing (see LogUtil).
     */
    public static boolean isCloseLog = !BuildConfig.DEBUG;
    /**
     * Null until onCreate runs, so getAppContext called earlier throws NullPointerException.
     */
    private static MyApplication instance;
    /**
     * A plain list: adding the same activity twice stores it twice, and remove drops only the
     * first match.
     */
    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPManage.init(this);
        // Source of the Bluetooth on/off and GPS events on RxBus.
        NetBleStateListenterUtil.getInstance().registerNetBleStateListenter(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
