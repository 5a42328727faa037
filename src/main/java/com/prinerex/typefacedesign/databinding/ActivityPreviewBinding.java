/*
 * Holds final handles on the RecyclerView and the name TextView of activity_preview, each set once
 * by the constructor. The Impl subclass passes recycler and then tv_name, matching the parameter
 * order.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_preview.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvName = tvName;
  }
}
