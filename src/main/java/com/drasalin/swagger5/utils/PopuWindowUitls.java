/*
 * Builds one popup window at a time in static fields, sized as fractions of the screen, and dims
 * or restores the host Activity's window by changing its alpha. showWarningPopWindow creates and
 * configures mPopupWindow but does not show it, so the caller displays it afterwards.
 * setPopuWindowDissmiss may then be called to install the listener that restores the alpha. Each
 * dismissal listener resets mPopupWindow to null, so the next call builds a fresh window.
 */
package com.drasalin.swagger5.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopuWindowUitls {
    private static WindowManager wm =null;
    public static PopupWindow mPopupWindow=null;
    public static View popupView=null;
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
    *            屏幕透明度0.0-1.0 1表示完全不透明
     */
    public static void BackgroudAlpha(float bgAlpha, Activity activity) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Applies to the whole Activity window: for example, 0.5f dims it before the popup is
        // shown and 1f restores it.
        lp.alpha = bgAlpha;

        activity.getWindow().setAttributes(lp);

        Log.i("BackgroudAlpha", "alpha---" + bgAlpha);
    }


    /**
     *  监听到退出时，将背景透明度恢复过来
     * @param activity
     */

    public static void setPopuWindowDissmiss(final Activity activity){
        // Requires mPopupWindow to be non-null, which means a prior showWarningPopWindow call, and
        // replaces any listener set there.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackgroudAlpha(1f,activity);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                mPopupWindow=null;
            }
        });
    }

    /**
     * 显示提示框
     * @param idC 提示框的布局
     * @param activity
     * @param x  宽度（占屏幕的比率）
     * @param y 高度（占屏幕的比率）
     * @param isFlag 是否透明（True,透明，false,不透明）
     */

    public static void showWarningPopWindow(View idC, final Activity activity, double x, double y,
                                     boolean isFlag) {

        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);    /** 获取窗口管理器 */
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Sizes are fractions of the screen: on a 1080x1920 display, x = 0.8 and y = 0.5 give 864
        // by 960 pixels. These replace the MATCH_PARENT sizes passed to the constructor below.
        int wHeight = (int) (dm.heightPixels * y);
        int wWidth = (int) (dm.widthPixels * x);

        popupView=idC;

        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        popupView.setFocusable(true); // 这个很重要
        popupView.setFocusableInTouchMode(true);
        mPopupWindow.setOutsideTouchable(true);

        if(isFlag){
            // A drawable with no bitmap gives the window a transparent background.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));  //是否透明
        }
        mPopupWindow.setHeight(wHeight);
        mPopupWindow.setWidth(wWidth);

        if(isFlag)
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //监听到退出时，将背景透明度恢复过来
                BackgroudAlpha(1f,activity);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                mPopupWindow=null;
            }
        });

    }
}
