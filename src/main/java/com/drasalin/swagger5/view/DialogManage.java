/*
 * Static helpers that build AlertDialogs: a loading dialog returned unshown, and tip dialogs with
 * OK and Cancel buttons that are shown at once, with both buttons tinted green_text.
 */
package com.drasalin.swagger5.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.drasalin.swagger5.R;

public class DialogManage {
    /**
     * Neither back press nor an outside touch can cancel it, and it is not shown here; the caller
     * must call show and later dismiss.
     */
    public static AlertDialog showLoadDialog(Context context) {
        View parent = View.inflate(context, R.layout.dialog_show_loading, null);
        return new AlertDialog.Builder(context)
                .setView(parent)
                .setCancelable(false)
                .create();
    }

    public static void TipsDialog(Context mContext, String string, DialogInterface.OnClickListener listener) {
        // OK runs the caller's listener; Cancel has no listener, so it only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setIcon(R.mipmap.app_icon)
                .setTitle(" ").setMessage(string)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // show must come first: getButton returns null until the dialog has been shown and its
        // buttons created, so tinting before it would throw NullPointerException.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(mContext.getResources()
                        .getColor(R.color.green_text));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(mContext.getResources()
                        .getColor(R.color.green_text));

    }

    /**
     * Same dialog with a string-resource message; unlike the String overload it returns the shown
     * dialog, so the caller can dismiss it later.
     */
    public static AlertDialog TipsDialog(Context mContext, int stringId, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setIcon(R.mipmap.app_icon)
                .setTitle(" ").setMessage(stringId)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(mContext.getResources()
                        .getColor(R.color.green_text));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(mContext.getResources()
                        .getColor(R.color.green_text));
        return dialog;

    }
}
