/*
 * Gives fra_calligraphy's binding its only RecyclerView as a final field, set once from the view
 * the Impl subclass finds by the recycler id.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fra_calligraphy.
 */
public abstract class FraCalligraphyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
