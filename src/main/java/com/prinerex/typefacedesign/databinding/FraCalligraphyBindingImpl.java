package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of fra_calligraphy, its views looked up by id.
 */
public class FraCalligraphyBindingImpl extends FraCalligraphyBinding {
  public FraCalligraphyBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.recycler));
  }
}
