package com.drasalin.swagger5.activity;

/**
 * Runnable wrapper that calls MainActivity.refreshPageInfo() on the held activity.
 */
public class UpdataPageInfoRunnable implements Runnable {
    public final MainActivity activity;

    public UpdataPageInfoRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.refreshPageInfo();
    }
}
