package com.drasalin.swagger5.view;

/**
 * Callback a dialog uses to report confirm or cancel, passing back the request code it was shown
 * with.
 */
public interface DialogListener {
    void onConfirm(Integer requestCode, Object param);

    void onCancel(Integer requestCode);
}
