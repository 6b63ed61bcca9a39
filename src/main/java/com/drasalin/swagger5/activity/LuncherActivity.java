/*
 * Shows the splash layout, registers the activity with MyApplication, and posts a message with
 * what 0 to its handler, delayed 2000 ms. When that message arrives, the handler opens
 * SearchBluetoothActivity and finishes the splash. onDestroy removes the message and unregisters
 * the activity.
 */
package com.drasalin.swagger5.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.drasalin.swagger5.activity.base.BaseActivity;
import com.drasalin.swagger5.app.MyApplication;
import com.drasalin.swagger5.databinding.ActivityLuncherBinding;
import com.drasalin.swagger5.utils.IntentUtil;

/**
 * APP启动界面
 */
public class LuncherActivity extends BaseActivity {
    private ActivityLuncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.addActivity(this);
        mHandler.sendEmptyMessageDelayed(0,2000);
    }

    /**
     * This field initializer runs when the activity is constructed, before onCreate, so the
     * handler exists by the time the delayed message is posted.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                IntentUtil.toActivity(LuncherActivity.this,SearchBluetoothActivity.class);
                LuncherActivity.this.finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash early cancels the move to the scan screen.
        mHandler.removeMessages(0);
        MyApplication.removeActivity(this);
    }
}
