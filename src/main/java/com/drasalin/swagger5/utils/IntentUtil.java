/*
 * Static helpers that build an Intent for a target and hand it to the given Context or Activity.
 * They cover explicit-class starts, with optional extras or a request code, and an action start
 * whose data is the caller's own package as a package URI. They also send a bare action broadcast
 * and launch another installed app's first MAIN activity. No state is kept between calls.
 */
package com.drasalin.swagger5.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class IntentUtil {
    //页面跳转
    public static void toActivity(Context ctx, Class Activity){
        // No flags are added, so ctx is expected to be an Activity context.
        Intent intent = new Intent();
        intent.setClass(ctx,Activity);
        ctx.startActivity(intent);
    }
    //带返回结果的页面跳转
    public static void toResultActivity(Activity activity,Class Activity, int code){
        Intent intent = new Intent();
        intent.setClass(activity,Activity);
        activity.startActivityForResult(intent, code);
    }

    /**
     * The data is a package-scheme URI for this app, "package:" followed by the caller's package
     * name, and the result comes back to onActivityResult with code.
     */
    public static void toResultActivity(Activity activity,String action, int code){
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, code);
    }

    //带参数的页面跳转
    public static void toBundleActivity(Context ctx, Class Activity, Bundle bundle){
        Intent intent = new Intent();
        intent.setClass(ctx,Activity);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }
    public static void sendBroadcast(Context context, String action){
        Intent it =new Intent();
        it.setAction(action);
        context.sendBroadcast(it);
    }

    /**打开其他应用
     *
     * @param packageName  要启动的应用包名
     */
    public static void runApp(Context ctx,String packageName) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            // Throws NameNotFoundException when the package is not installed, which the catch
            // below logs.
            PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);
            List<ResolveInfo> apps = packageManager.queryIntentActivities(
                    resolveIntent, 0);

            // 取第一个入口 Activity
            ResolveInfo ri = apps.iterator().next();
            if (ri != null) {
                String className = ri.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // NEW_TASK allows the start from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);

                ComponentName cn = new ComponentName(
                        ri.activityInfo.packageName, className);
                intent.putExtra("from", "framwork");
                intent.setComponent(cn);
                ctx.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("SettingUtil.runApp:RunApp error");
        }
    }
}
