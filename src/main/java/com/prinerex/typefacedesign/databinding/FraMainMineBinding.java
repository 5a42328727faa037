/*
 * Holds final handles on nine views of fra_main_mine: three ConstraintLayouts, five LinearLayouts
 * and the Switch stGxh. The constructor sets each once, from views the Impl subclass looks up by
 * id.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fra_main_mine.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conThree;

  @NonNull
  public final ConstraintLayout conTwo;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * The order is conOne, conThree, conTwo, then the five LinearLayouts, with the Switch last.
   * Within each group the views share a type, so a swap inside a group is not caught by
   * findViewById's type inference.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conOne, ConstraintLayout conThree, ConstraintLayout conTwo, LinearLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conOne = conOne;
    this.conThree = conThree;
    this.conTwo = conTwo;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }
}
