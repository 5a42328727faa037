/*
 * Builds the fra_main_three binding from five lookups under root: container, iv_search, recycler,
 * relativeLayout3 and statusBarView4. They are passed in that order, with 0 local fields, to
 * FraMainThreeBinding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of fra_main_three, its views looked up by id.
 */
public class FraMainThreeBindingImpl extends FraMainThreeBinding {
  public FraMainThreeBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.iv_search),
        root.findViewById(R.id.recycler),
        root.findViewById(R.id.relativeLayout3),
        root.findViewById(R.id.statusBarView4));
  }
}
