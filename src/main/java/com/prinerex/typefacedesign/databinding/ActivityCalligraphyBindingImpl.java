/*
 * Looks up the eleven view ids of activity_calligraphy under root and passes them, with 0 local
 * fields, to the base constructor.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_calligraphy, its views looked up by id.
 */
public class ActivityCalligraphyBindingImpl extends ActivityCalligraphyBinding {
  public ActivityCalligraphyBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The lines must keep the base parameter order, cicle first and tv_shadow last. findViewById
    // infers each result type from its slot, so a view of another class landing there throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cicle),
        root.findViewById(R.id.iv_show),
        root.findViewById(R.id.iv_left),
        root.findViewById(R.id.iv_right),
        root.findViewById(R.id.iv_write_back),
        root.findViewById(R.id.ll_color),
        root.findViewById(R.id.ll_reset),
        root.findViewById(R.id.pen_view),
        root.findViewById(R.id.recycler),
        root.findViewById(R.id.tv_color),
        root.findViewById(R.id.tv_shadow));
  }
}
