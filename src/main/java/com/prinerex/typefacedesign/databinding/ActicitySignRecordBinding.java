/*
 * Gives the layout a typed, final handle on its one RecyclerView, stored once in the constructor
 * from the view the Impl subclass finds by the recycler id.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for acticity_sign_record.
 */
public abstract class ActicitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActicitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
