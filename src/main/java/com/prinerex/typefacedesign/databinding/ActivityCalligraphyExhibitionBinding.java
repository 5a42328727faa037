/*
 * Holds final handles on four views of activity_calligraphy_exhibition: a FrameLayout container,
 * an ImageView ivCollection, a RecyclerView and a TextView tvStart. Each is set once by the
 * constructor.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_calligraphy_exhibition.
 */
public abstract class ActivityCalligraphyExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStart;

  /**
   * The four views arrive by position after the ViewDataBinding arguments. The Impl subclass
   * passes container, iv_collection, recycler and tv_start in that order.
   */
  protected ActivityCalligraphyExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCollection, RecyclerView recycler, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCollection = ivCollection;
    this.recycler = recycler;
    this.tvStart = tvStart;
  }
}
