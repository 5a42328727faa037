package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prinerex.typefacedesign.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four tabs, switched by the radio buttons or by swiping, each keeping the other in step. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void buttonsAndPagerKeepEachOtherInStep() {
        MainActivity main = AppFlow.startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());

        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_mine)).performClick();
        assertEquals(3, pager.getCurrentItem());

        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        // Still listening after the swipe: a button moves the pager again.
        ((RadioButton) main.findViewById(R.id.rb_one)).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
