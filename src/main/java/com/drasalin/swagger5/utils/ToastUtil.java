/*
 * Shows messages through one shared Toast, created on first use from the application Context read
 * when the class loads. It sits at the bottom of the screen, raised by a third of the screen
 * height. Later calls only replace the text and show it again, so messages in quick succession
 * update one toast instead of queueing several.
 */
package com.drasalin.swagger5.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import com.drasalin.swagger5.app.MyApplication;

public class ToastUtil {
    private static Toast toast;
    /**
     * Read once when the class loads, so MyApplication must already provide its context by then.
     */
    private static Context context= MyApplication.getAppContext();

    public static void showToastLong(CharSequence text){
        if(toast==null) {
            // The duration is fixed here by whichever method runs first, and later calls through
            // any method keep it: for example, showToastShort after showToastLong still shows a
            // long toast.
            toast=Toast.makeText(context, text, Toast.LENGTH_LONG);
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
            // The offset is a third of the screen height, so a 1920 px screen places the toast 640
            // px above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, outSize.y/3);
        }else {
            toast.setText(text);
        }
        toast.show();
    }
    public static void showToastLong(int resId){
        if(toast==null) {
            toast=Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG);
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
            toast.setGravity(Gravity.BOTTOM, 0, outSize.y/3);
        }else {
            toast.setText(context.getString(resId));
        }
        toast.show();
    }
    public static void showToastShort(CharSequence text){
        if(toast==null) {
            toast=Toast.makeText(context, text, Toast.LENGTH_SHORT);
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
            toast.setGravity(Gravity.BOTTOM, 0, outSize.y/3);
        }else {
            toast.setText(text);
        }
        toast.show();
    }
    public static void showToastShort(int resId){
        if(toast==null) {
            toast=Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT);
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
            toast.setGravity(Gravity.BOTTOM, 0, outSize.y/3);
        }else {
            toast.setText(context.getString(resId));
        }
        toast.show();
    }
}
