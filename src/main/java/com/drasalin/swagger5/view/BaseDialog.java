/*
 * Base for dialogs built from one layout resource: the constructor inflates it, lets the subclass
 * adjust the dialog in initDialog and find views in initView, then installs it as content.
 * findViewById searches the inflated view, so lookups already work in initView.
 */
package com.drasalin.swagger5.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.drasalin.swagger5.R;

public abstract class BaseDialog extends Dialog {
    Context mContext;
    View mDialogView;
    DialogListener mDialogListener;


    public BaseDialog(Context context, int layoutId) {
        super(context, R.style.LoadingDialog);
        init(context, layoutId);
    }

    public BaseDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        init(context, layoutId);
    }


    /**
     * Runs inside the superclass constructor chain, so initDialog and initView execute before any
     * subclass field initializer or constructor body.
     */
    private void init(Context context, int layoutId) {
        mContext = context;
        mDialogView = LayoutInflater.from(context).inflate(layoutId, null);
        initDialog();
        initView();
        setContentView(mDialogView);
    }

    public void setBtnListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return mDialogView.findViewById(id);
    }

    public abstract void initView();

    public abstract void initDialog();

}
