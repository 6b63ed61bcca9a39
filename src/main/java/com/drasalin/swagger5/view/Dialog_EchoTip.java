/*
 * Tip dialog with a title, a body and one confirm button. The show overloads that take a request
 * code store it, and pressing confirm hands that code to the listener's onConfirm before
 * dismissing, which clears it. The plain show clears the code and both texts.
 */
package com.drasalin.swagger5.view;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.drasalin.swagger5.R;

/**
 *   回声介绍的对话框
 */
public class Dialog_EchoTip extends BaseDialog implements View.OnClickListener {
    /**
     * Assigned in initView, which runs inside the superclass constructor; giving these fields
     * initializers would overwrite the found views once that constructor returns.
     */
    private TextView textTitle, textBody;
    private View btnConfirm;
    private Integer requestCode;
    @Override
    public void dismiss() {
        requestCode = null;
        super.dismiss();
    }

    public Dialog_EchoTip(Context context, DialogListener dialogListener) {
        super(context, R.style.LoadingDialog, R.layout.dialog_a_echo_tip);
        setBtnListener(dialogListener);
    }


    @Override
    public void initDialog() {
        WindowManager.LayoutParams windowLP = getWindow().getAttributes();
        windowLP.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLP.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(windowLP);
    }

    @Override
    public void initView() {
        textTitle = findViewById(R.id.textTitle);
        textBody = findViewById(R.id.textBody);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void show() {
        requestCode=null;
        textTitle.setText("");
        textBody.setText("");
        super.show();
    }

    public void show(String title,String body,Integer requestCode) {
        this.requestCode = requestCode;
        textTitle.setText(title);
        textBody.setText(body);
        super.show();
    }

    /**
     * Only the title is replaced, so textBody keeps whatever an earlier show set.
     */
    public void show(int title,Integer requestCode) {
        this.requestCode = requestCode;
        textTitle.setText(title);
        super.show();
    }

    @Override
    public void onClick(View v) {
        // onConfirm must run before dismiss, because dismiss nulls requestCode; swapping them
        // would pass null to the listener.
        if (v.getId() == R.id.btnConfirm) {
            if (mDialogListener != null)
                mDialogListener.onConfirm(requestCode, null);
            dismiss();
        }
    }
}
