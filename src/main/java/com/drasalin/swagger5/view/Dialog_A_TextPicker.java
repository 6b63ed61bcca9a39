/*
 * Dialog around a NumberPicker whose values are indices into the labels given to show. The confirm
 * button reports the chosen index to the DialogListener, and any other click reports onCancel;
 * both then close the dialog. numberPicker1 is assigned in initView, so show needs that to have
 * run first.
 */
package com.drasalin.swagger5.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.drasalin.swagger5.R;

/**
 *   文字选择对话框: 确认时把选中的下标(Integer)交给监听
 */
public class Dialog_A_TextPicker extends BaseDialog implements View.OnClickListener {
    private NumberPicker numberPicker1;

    public Dialog_A_TextPicker(Context context, DialogListener dialogListener) {
        super(context, R.style.LoadingDialog, R.layout.dialog_a_text_picker);
        setBtnListener(dialogListener);
    }

    @Override
    public void initDialog() {
    }

    @Override
    public void initView() {
        numberPicker1 = findViewById(R.id.numberPicker1);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnConfirm).setOnClickListener(this);
    }

    public void show(String[] labels) {
        numberPicker1.setMinValue(0);
        // An empty labels array gives a maximum of -1, which NumberPicker rejects with
        // IllegalArgumentException.
        numberPicker1.setMaxValue(labels.length - 1);
        numberPicker1.setDisplayedValues(labels);
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (mDialogListener != null) {
            if (v.getId() == R.id.btnConfirm) {
                // getValue is an index into labels: 2 means the third label.
                mDialogListener.onConfirm(null, numberPicker1.getValue());
            } else {
                mDialogListener.onCancel(null);
            }
        }
        // Runs with or without a listener, so either button closes the dialog.
        dismiss();
    }
}
