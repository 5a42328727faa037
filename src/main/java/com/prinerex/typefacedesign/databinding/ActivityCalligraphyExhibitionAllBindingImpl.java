/*
 * Finds the six views of activity_calligraphy_exhibition_all by id under root and passes them,
 * with 0 local fields, to the base binding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_calligraphy_exhibition_all, its views looked up by id.
 */
public class ActivityCalligraphyExhibitionAllBindingImpl extends ActivityCalligraphyExhibitionAllBinding {
  public ActivityCalligraphyExhibitionAllBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The order follows the base parameters. Each findViewById result takes its type from the slot
    // it fills, such as TabLayout for tab_layout.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_search),
        root.findViewById(R.id.iv_delete),
        root.findViewById(R.id.iv_title_back),
        root.findViewById(R.id.tab_layout),
        root.findViewById(R.id.tv_search),
        root.findViewById(R.id.viewpager));
  }
}
