/*
 * Builds the pager adapter from a ready list of fragments, handing each one to addFragment in the
 * list's order.
 */
package com.prinerex.typefacedesign.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

/**
 * The main screen's pages, one fragment each, in the given order.
 */
public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The list is walked once here and not stored, so fragments added to it later never reach
        // the pager.
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
