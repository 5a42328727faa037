/*
 * Holds final handles on seven views of activity_sign, each set once by the constructor. They are
 * a FrameLayout container, the EditText etName, three LinearLayouts (llColor, llPreservation,
 * llStyle) and the TextViews tvProduction and tvSign.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llPreservation;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvSign;

  /**
   * The seven views follow the ViewDataBinding arguments in this exact order. The three
   * LinearLayout slots share one type, so swapping two of them in the Impl would compile and run
   * but bind the wrong view.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etName, LinearLayout llColor, LinearLayout llPreservation, LinearLayout llStyle, TextView tvProduction, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etName = etName;
    this.llColor = llColor;
    this.llPreservation = llPreservation;
    this.llStyle = llStyle;
    this.tvProduction = tvProduction;
    this.tvSign = tvSign;
  }
}
