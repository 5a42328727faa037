/*
 * Robolectric tests for the calligraphy exhibition, which is reached from the main screen's third
 * tab after setup downloads one font. They check that a poem is split into one grid cell per
 * character, drawn in the cached typeface. They also check that cancelling the text picker leaves
 * the grid alone while a picked text replaces it. Further tests confirm that Start waits for the
 * background load, and that first-run seeding stores each text under one dynasty and adds nothing
 * on a second visit. The font server rule runs for each test.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.ui.mime.calligraphy.CalligraphyActivity;
import com.prinerex.typefacedesign.ui.mime.exhibition.CalligraphyAllActivity;
import com.prinerex.typefacedesign.ui.mime.exhibition.CalligraphyAllFragment;
import com.prinerex.typefacedesign.ui.mime.exhibition.CalligraphyExhibitionActivity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.ThreeMainFragment;
import com.prinerex.typefacedesign.utils.FontCache;
import com.prinerex.typefacedesign.utils.VtbFileUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The calligraphy exhibition, its first-run seeding and the text picker. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionTest {
    /**
     * The text the exhibition is expected to show first; its length is the expected number of grid
     * cells.
     */
    private static final String RU_MENG_LING = "常记溪亭日暮，沉醉不知归路。兴尽晚回舟，误入藕花深处。争渡，争渡，惊起一滩鸥鹭。";
    @Rule
    public final AppFlow.Server server = new AppFlow.Server();
    /**
     * Set before each test by setup, which reaches the main screen and downloads catalogue entry
     * 2.
     */
    private MainActivity main;

    @Before
    public void downloadAFont() {
        main = AppFlow.startMain();
        AppFlow.download(main, 2);
    }

    private CalligraphyExhibitionActivity openExhibition() {
        // Row 0 of tab three is the font downloaded in setup, and tapping it starts the
        // exhibition.
        AppFlow.tapRow(AppFlow.pageList(main, ThreeMainFragment.class), 0);
        CalligraphyExhibitionActivity exhibition = AppFlow.next(CalligraphyExhibitionActivity.class);
        RecyclerView grid = exhibition.findViewById(R.id.recycler);
        // The grid fills asynchronously, so the helper waits until it has at least one cell.
        AppFlow.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return exhibition;
    }

    /**
     * Lays the grid out at the position and returns the text of that cell's tv_name.
     */
    private static String cell(Activity screen, int position) {
        return ((TextView) AppFlow.row(screen.findViewById(R.id.recycler), position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void theTextShowsInTheFontAndThePickerReplacesIt() {
        CalligraphyExhibitionActivity exhibition = openExhibition();
        RecyclerView grid = exhibition.findViewById(R.id.recycler);
        assertEquals(RU_MENG_LING.length(), grid.getAdapter().getItemCount());
        assertEquals("常", cell(exhibition, 0));
        // Cell 6 is the first comma of the poem, and a punctuation cell carries two trailing
        // spaces after its character.
        assertEquals("，  ", cell(exhibition, 6));
        TextView first = AppFlow.row(grid, 0).findViewById(R.id.tv_name);
        // assertSame needs the very Typeface instance that FontCache returns for this font path
        // and key 2, not merely an equal one.
        assertSame(FontCache.getTypeface(VtbFileUtils.getTypefacePath(exhibition, "DejaVuSans.ttf"), exhibition, 2), first.getTypeface());

        exhibition.findViewById(R.id.tv_title_right).performClick();
        // The intent is peeked before next() consumes it, so the same intent can be handed back
        // with receiveResult.
        Intent pick = AppFlow.peekStarted();
        CalligraphyAllActivity picker = AppFlow.next(CalligraphyAllActivity.class);
        TabLayout tabs = picker.findViewById(R.id.tab_layout);
        assertEquals("唐诗", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals(3, tabs.getTabCount());

        ((EditText) picker.findViewById(R.id.et_search)).setText("春");
        picker.findViewById(R.id.iv_delete).performClick();
        assertEquals("", ((EditText) picker.findViewById(R.id.et_search)).getText().toString());
        picker.findViewById(R.id.tv_search).performClick();
        // The clear icon empties the search field, and the search button shows the toast 搜索.
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());

        // Back from the picker changes nothing.
        shadowOf(exhibition).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("常", cell(exhibition, 0));

        tabs.getTabAt(1).select();
        ((ViewPager2) picker.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        RecyclerView tang = pageList(picker, 1);
        AppFlow.tapRow(tang, 1);
        // Tapping a text on the Tang page ends the picker with result code 3, not RESULT_OK, and
        // that code is what the exhibition receives below.
        assertEquals(3, shadowOf(picker).getResultCode());
        shadowOf(exhibition).receiveResult(pick, 3, shadowOf(picker).getResultIntent());
        // The chosen poem has 24 characters, punctuation included, and starts with 春.
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals("春", cell(exhibition, 0));
    }

    private static RecyclerView pageList(CalligraphyAllActivity picker, int page) {
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so "f1" is the second
        // page when ids follow positions.
        AppFlow.waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        CalligraphyAllFragment fragment = (CalligraphyAllFragment) picker.getSupportFragmentManager().findFragmentByTag("f" + page);
        AppFlow.waitFor(() -> fragment.getView() != null);
        return fragment.getView().findViewById(R.id.recycler);
    }

    @Test
    public void startWaitsForTheTextToBeLoaded() {
        // Routing Schedulers.io() to a TestScheduler holds the text load back until
        // triggerActions, so Start can be pressed while nothing is loaded.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            AppFlow.tapRow(AppFlow.pageList(main, ThreeMainFragment.class), 0);
            CalligraphyExhibitionActivity exhibition = AppFlow.next(CalligraphyExhibitionActivity.class);
            exhibition.findViewById(R.id.tv_start).performClick();
            // Pressing Start before the load must not open any screen.
            assertNull(AppFlow.peekStarted());

            io.triggerActions();
            AppFlow.waitFor(() -> ((RecyclerView) exhibition.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
            exhibition.findViewById(R.id.tv_start).performClick();
            AppFlow.next(CalligraphyActivity.class);
        } finally {
            // Reset in finally so the scheduler override cannot leak into later tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void seedingTagsEachFileDropsTheRepeatAndRunsOnce() {
        // Opening the exhibition twice checks that the second visit seeds nothing more.
        openExhibition().finish();
        openExhibition();
        CopyTextDaoUtil dao = new CopyTextDaoUtil(main);
        List<CopyTextEntity> song = dao.getCopyTextAllInType("song", false);
        List<CopyTextEntity> tang = dao.getCopyTextAllInType("tang", false);
        List<CopyTextEntity> yuan = dao.getCopyTextAllInType("yuan", false);
        // Counts per dynasty after two visits are 3, 3 and 2, so nothing was stored twice.
        assertEquals(3, song.size());
        assertEquals(3, tang.size());
        // 李白's 静夜思 stands in tang.json and yuan.json: kept once, as tang.
        assertEquals(2, yuan.size());
        assertEquals("静夜思", tang.get(0).getTitle());
        assertEquals("天净沙·秋思", yuan.get(0).getTitle());
        assertEquals("山坡羊·潼关怀古", yuan.get(1).getTitle());
    }
}
