/*
 * Fragment with no state: each view creation is handed to the host activity, which builds the unit
 * page.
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
 * 单位页, 由 MainActivity.setUnitFragment 构建
 */
public class UnitFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when detached; a host other than
        // MainActivity fails the cast.
        return ((MainActivity) requireActivity()).setUnitFragment(inflater, container);
    }
}
