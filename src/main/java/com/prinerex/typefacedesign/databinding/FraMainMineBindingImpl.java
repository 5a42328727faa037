/*
 * Looks up the nine ids of fra_main_mine under root and passes them, with 0 local fields, to
 * FraMainMineBinding.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of fra_main_mine, its views looked up by id.
 */
public class FraMainMineBindingImpl extends FraMainMineBinding {
  public FraMainMineBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // con_three comes before con_two because the base constructor takes conThree second. st_gxh is
    // last so that it lands in the Switch slot.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.con_one),
        root.findViewById(R.id.con_three),
        root.findViewById(R.id.con_two),
        root.findViewById(R.id.ll_gxh),
        root.findViewById(R.id.ll_mine_about_us),
        root.findViewById(R.id.ll_mine_message),
        root.findViewById(R.id.ll_mine_tiaokuan),
        root.findViewById(R.id.ll_mine_yinsi),
        root.findViewById(R.id.st_gxh));
  }
}
