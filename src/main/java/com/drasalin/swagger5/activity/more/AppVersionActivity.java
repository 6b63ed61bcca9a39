/*
 * Shows the installed app's version name under an "APP VERSION" title bar, and the back button
 * finishes the screen. It inflates its view binding after BaseActivity.onCreate and registers
 * itself through MyApplication.addActivity.
 */
package com.drasalin.swagger5.activity.more;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drasalin.swagger5.activity.base.BaseActivity;
import com.drasalin.swagger5.app.MyApplication;
import com.drasalin.swagger5.databinding.ActivityAppVersionBinding;

public class AppVersionActivity extends BaseActivity {

    private ActivityAppVersionBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyApplication.addActivity(this);
        binding.includeTopBar.textActionBarTitle.setText("APP VERSION");

        binding.appVersion.setText(getVersionName());
        binding.includeTopBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * 获取当前app版本号
     * @return 版本号
     */
    public String getVersionName() {
        // 包管理器
        PackageManager pm = this.getPackageManager();
        // 包信息
        PackageInfo packageInfo;
        // Stays null when the package lookup throws, and that null is returned to the caller and
        // set on the text view.
        String versionName = null;
        try {
            // 获取包信息
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
            // 返回版本号
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Only the stack trace is printed, and the method carries on to return null.
            e.printStackTrace();
        }
        return versionName;
    }
}
