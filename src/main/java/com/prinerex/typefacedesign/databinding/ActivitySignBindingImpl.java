/*
 * Finds the seven ids of activity_sign under root and hands them, with 0 local fields, to
 * ActivitySignBinding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_sign, its views looked up by id.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {
  public ActivitySignBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // ll_color, ll_preservation and ll_style must stay in this order, since their slots are all
    // LinearLayout and a swap would not be caught.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.et_name),
        root.findViewById(R.id.ll_color),
        root.findViewById(R.id.ll_preservation),
        root.findViewById(R.id.ll_style),
        root.findViewById(R.id.tv_production),
        root.findViewById(R.id.tv_sign));
  }
}
