/*
 * Builds the fra_main_one binding from five lookups under root: container, iv_search, recycler,
 * relativeLayout2 and statusBarView. They are passed in that order, with 0 local fields, to
 * FraMainOneBinding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of fra_main_one, its views looked up by id.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {
  public FraMainOneBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.iv_search),
        root.findViewById(R.id.recycler),
        root.findViewById(R.id.relativeLayout2),
        root.findViewById(R.id.statusBarView));
  }
}
