/*
 * Fragment with no layout or state of its own: each time its view is created, it asks the attached
 * activity to build the battery page.
 */
package com.drasalin.swagger5.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.drasalin.swagger5.activity.MainActivity;

/**
 * 电池页, 由 MainActivity.setBatteryStatusFragment 构建
 */
public class BatteryFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // fails unless the host is MainActivity.
        return ((MainActivity) requireActivity()).setBatteryStatusFragment(inflater, container);
    }
}
