/*
 * Looks up main_page and the four rb_ buttons under root and passes them, with 0 local fields, to
 * ActivityMainBinding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_main, its views looked up by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // rb_three comes before rb_two to match the base parameters. All four buttons share one type,
    // so a swap would not be caught.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.main_page),
        root.findViewById(R.id.rb_mine),
        root.findViewById(R.id.rb_one),
        root.findViewById(R.id.rb_three),
        root.findViewById(R.id.rb_two));
  }
}
