/*
 * Gives code typed, final handles on eleven views of activity_calligraphy: a CicleView, a
 * PenDrawView, a RecyclerView, an ImageView, five TextViews and two LinearLayouts. The constructor
 * takes them by position after the ViewDataBinding arguments and stores each in the field of the
 * same name. The Impl subclass supplies them from findViewById in that same order.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prinerex.typefacedesign.widget.view.CicleView;
import com.prinerex.typefacedesign.widget.view.pen.PenDrawView;

/**
 * Base binding for activity_calligraphy.
 */
public abstract class ActivityCalligraphyBinding extends ViewDataBinding {
  @NonNull
  public final CicleView cicle;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final TextView ivWriteBack;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final PenDrawView penView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvShadow;

  /**
   * Parameter order is the contract with the subclass. ivShow is an ImageView, while ivLeft,
   * ivRight and ivWriteBack are TextViews. A view passed into the wrong slot either lands in the
   * wrong field or fails its type.
   */
  protected ActivityCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView cicle, ImageView ivShow, TextView ivLeft, TextView ivRight, TextView ivWriteBack, LinearLayout llColor, LinearLayout llReset, PenDrawView penView, RecyclerView recycler, TextView tvColor, TextView tvShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicle = cicle;
    this.ivShow = ivShow;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivWriteBack = ivWriteBack;
    this.llColor = llColor;
    this.llReset = llReset;
    this.penView = penView;
    this.recycler = recycler;
    this.tvColor = tvColor;
    this.tvShadow = tvShadow;
  }
}
