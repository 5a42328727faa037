/*
 * Gives typed access to the views of the fra_main_one layout through the data binding library.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with the layout id fra_main_one. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract and only stores
 * the five view references handed to its protected constructor.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the view references
   * are final, so they cannot be swapped after construction.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivSearch, RecyclerView recycler,
      RelativeLayout relativeLayout2, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.relativeLayout2 = relativeLayout2;
    this.statusBarView = statusBarView;
  }

  /**
   * Delegates with the default component, so the result depends on whatever component
   * DataBindingUtil holds at call time.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container later.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
