/*
 * Static "USER MANUAL" screen. After BaseActivity.onCreate it inflates its binding, registers
 * itself with MyApplication.addActivity and sets the title.
 */
package com.drasalin.swagger5.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drasalin.swagger5.activity.base.BaseActivity;
import com.drasalin.swagger5.app.MyApplication;
import com.drasalin.swagger5.databinding.ActivityUserManmulBinding;

public class UserManmulActivity extends BaseActivity {

    private ActivityUserManmulBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUserManmulBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyApplication.addActivity(this);
        binding.includeTopBar.textActionBarTitle.setText("USER MANUAL");

        // Back only finishes this activity, and no result is returned to the screen that opened
        // it.
        binding.includeTopBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
