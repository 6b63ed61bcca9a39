/*
 * Loading dialog showing a message, which neither back press nor an outside touch can cancel;
 * show(String) sets the text before showing, and the caller must dismiss it.
 */
package com.drasalin.swagger5.view;

import android.content.Context;
import android.widget.TextView;

import com.drasalin.swagger5.R;

public class Dialog_LoadingDefault extends BaseDialog {

    TextView textMsg;


    public Dialog_LoadingDefault(Context context) {
        super(context, R.style.LoadingDialog, R.layout.loading_layout);
    }


    @Override
    public void initDialog() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void initView() {
        textMsg = findViewById(R.id.textMsg);
    }


    public void show(String string) {
        textMsg.setText(string);
        super.show();
    }
}
