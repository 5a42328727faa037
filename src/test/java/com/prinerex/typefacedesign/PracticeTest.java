/*
 * Exercises calligraphy practice from start to finish, with the AppFlow.Server rule around each
 * test. The @Before method calls AppFlow.download for page 2, opens the first exhibition on the
 * third tab and waits for its grid. Each test then starts CalligraphyActivity from that
 * exhibition. The helpers draw one stroke through the pen view, read the current character from
 * tv_shadow, and move by tapping a control and waiting for the character to change. The tests
 * check what the DAO utilities store, which files appear under VtbFileUtils paths, and what the
 * preview and record pages show.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextRecordDaoUtil;
import com.prinerex.typefacedesign.ui.mime.calligraphy.CalligraphyActivity;
import com.prinerex.typefacedesign.ui.mime.exhibition.CalligraphyExhibitionActivity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.ThreeMainFragment;
import com.prinerex.typefacedesign.ui.mime.preview.PreviewActivity;
import com.prinerex.typefacedesign.ui.mime.record.CalligraphyRecordActivity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.pen.PenDrawView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Calligraphy practice, its preview and My practice. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Rule
    public final AppFlow.Server server = new AppFlow.Server();
    /**
     * Kept from setup because the tests need it later to open My practice and to give the DAO
     * utilities a context.
     */
    private MainActivity main;
    private CalligraphyExhibitionActivity exhibition;

    @Before
    public void openTheExhibition() {
        main = AppFlow.startMain();
        AppFlow.download(main, 2);
        AppFlow.tapRow(AppFlow.pageList(main, ThreeMainFragment.class), 0);
        exhibition = AppFlow.next(CalligraphyExhibitionActivity.class);
        RecyclerView grid = exhibition.findViewById(R.id.recycler);
        AppFlow.waitFor(() -> grid.getAdapter().getItemCount() > 0);
    }

    private CalligraphyActivity startWriting() {
        exhibition.findViewById(R.id.tv_start).performClick();
        return AppFlow.next(CalligraphyActivity.class);
    }

    /**
     * Draws one stroke from (10,10) to (60,80), sent as down, move and up through
     * dispatchTouchEvent with event times of 0, 10 and 20 ms.
     */
    private static void draw(CalligraphyActivity practice) {
        View pen = practice.findViewById(R.id.pen_view);
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 80, 0));
    }

    /**
     * tv_shadow holds the character currently being traced; the tests use it as the practice
     * position.
     */
    private static String shadow(CalligraphyActivity practice) {
        return ((TextView) practice.findViewById(R.id.tv_shadow)).getText().toString();
    }

    /** Taps a control and waits until the practice page shows the given character. */
    private static void move(CalligraphyActivity practice, int control, String to) {
        practice.findViewById(control).performClick();
        // Polls rather than asserting straight after the click, so a change of character that
        // completes later is still seen.
        AppFlow.waitFor(() -> shadow(practice).equals(to));
    }

    /**
     * The tests take a visible iv_show to mean that the saved image for the current character is
     * on screen.
     */
    private static boolean showsSavedImage(CalligraphyActivity practice) {
        return practice.findViewById(R.id.iv_show).getVisibility() == View.VISIBLE;
    }

    /**
     * Counts an image as shown only if a drawable is set and, when that drawable is a
     * BitmapDrawable, it actually has a bitmap.
     */
    private static boolean showsImage(ImageView view) {
        Drawable image = view.getDrawable();
        return image != null && !(image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap() == null);
    }

    /**
     * Reads every text that has records and asserts there is exactly one, so it also fails if a
     * test saved under a second text.
     */
    private static CopyTextEntity practisedText() {
        List<CopyTextEntity> texts = new CopyTextDaoUtil(RuntimeEnvironment.getApplication()).getCopyTextAllInRecord(true);
        assertEquals(1, texts.size());
        return texts.get(0);
    }

    @Test
    public void eachCharacterIsTracedSavedAndShownAgain() {
        AppFlow.grantStorage();
        CalligraphyActivity practice = startWriting();
        assertEquals("常", shadow(practice));
        PenDrawView pen = practice.findViewById(R.id.pen_view);

        // The arrows stop at the first character.
        practice.findViewById(R.id.iv_left).performClick();
        assertEquals("常", shadow(practice));

        draw(practice);
        // Moving on after drawing is what saves the character. The stroke becomes an image file
        // for position 0 plus a record, and the canvas is cleared.
        move(practice, R.id.iv_right, "记");
        assertFalse(pen.getHasDraw());
        CopyTextEntity text = practisedText();
        File image = new File(VtbFileUtils.getImagePath(practice, text.getFilePath(), 0));
        assertTrue(image.length() > 0);
        CopyTextRecordDaoUtil records = new CopyTextRecordDaoUtil(practice);
        CopyTextRecordEntity first = records.getCopyText(text.get_id(), 0);
        assertEquals(image.getAbsolutePath(), first.getFilePath());
        assertEquals("常", first.getText());
        // The new character has nothing saved yet, so no saved image is shown.
        assertFalse(showsSavedImage(practice));

        move(practice, R.id.iv_left, "常");
        assertTrue(showsSavedImage(practice));

        // A new colour, a redraw, then a tap on a character in the strip: one record per position.
        practice.findViewById(R.id.ll_color).performClick();
        PopupWindow colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 of the colour list is expected to be red, which is checked through tv_color's text
        // colour after OK.
        AppFlow.tapRow(colours.getContentView().findViewById(R.id.recycler_corlor), 2);
        colours.getContentView().findViewById(R.id.tv_ok).performClick();
        int red = practice.getResources().getColor(R.color.colorRed);
        assertEquals(red, ((TextView) practice.findViewById(R.id.tv_color)).getCurrentTextColor());
        draw(practice);
        // Jumping from position 0 to row 3 must save the redraw over the existing record for
        // position 0 rather than add a new one; the unchanged id below confirms this.
        AppFlow.tapRow(practice.findViewById(R.id.recycler), 3);
        AppFlow.waitFor(() -> shadow(practice).equals("亭"));
        List<CopyTextRecordEntity> saved = records.getCopyTextList(text.get_id());
        assertEquals(1, saved.size());
        assertEquals(0, saved.get(0).getPosition());
        assertEquals(first.get_id(), saved.get(0).get_id());

        // Undo takes back the last stroke; reset clears the canvas and hides the saved image.
        draw(practice);
        draw(practice);
        // Two strokes and then one undo leave one stroke, so hasDraw stays true; a second undo
        // empties the canvas.
        practice.findViewById(R.id.iv_write_back).performClick();
        assertTrue(pen.getHasDraw());
        practice.findViewById(R.id.iv_write_back).performClick();
        assertFalse(pen.getHasDraw());
        // Three steps back from position 3 reach position 0, which still has its saved image.
        move(practice, R.id.iv_left, "溪");
        move(practice, R.id.iv_left, "记");
        move(practice, R.id.iv_left, "常");
        assertTrue(showsSavedImage(practice));
        draw(practice);
        practice.findViewById(R.id.ll_reset).performClick();
        assertFalse(pen.getHasDraw());
        assertFalse(showsSavedImage(practice));

        // The arrows stop at the last character.
        RecyclerView strip = practice.findViewById(R.id.recycler);
        int last = strip.getAdapter().getItemCount() - 1;
        AppFlow.tapRow(strip, last);
        AppFlow.waitFor(() -> shadow(practice).equals("。  "));
        practice.findViewById(R.id.iv_right).performClick();
        assertEquals("。  ", shadow(practice));
    }

    @Test
    public void backWithStrokesAsksToSave() {
        AppFlow.grantStorage();
        CalligraphyActivity practice = startWriting();
        // Reset first, so that a null latest dialog means that back on an untouched canvas showed
        // no prompt.
        ShadowDialog.reset();
        practice.onBackPressed();
        assertTrue(practice.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        CalligraphyActivity cancelled = startWriting();
        draw(cancelled);
        cancelled.onBackPressed();
        // Declining the prompt finishes the page without saving, so no text has any record yet.
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cancelled.isFinishing());
        assertTrue(new CopyTextDaoUtil(main).getCopyTextAllInRecord(true).isEmpty());

        CalligraphyActivity confirmed = startWriting();
        draw(confirmed);
        confirmed.onBackPressed();
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        // On confirm the page may finish later, hence the wait; exactly one record results from
        // the single drawn character.
        AppFlow.waitFor(confirmed::isFinishing);
        assertEquals(1, new CopyTextRecordDaoUtil(main).getCopyTextList(practisedText().get_id()).size());
    }

    @Test
    public void previewShowsEveryCharacterWithItsSavedImage() {
        AppFlow.grantStorage();
        CalligraphyActivity practice = startWriting();
        // tv_title_right opens the preview; with nothing drawn it only shows a toast and starts no
        // activity.
        practice.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请先写字在进行预览", ShadowToast.getTextOfLatestToast());
        assertNull(AppFlow.peekStarted());

        draw(practice);
        practice.findViewById(R.id.tv_title_right).performClick();
        // With a stroke drawn, the start of the preview is waited for rather than asserted at
        // once.
        AppFlow.waitFor(() -> AppFlow.peekStarted() != null);
        PreviewActivity preview = AppFlow.next(PreviewActivity.class);
        RecyclerView grid = preview.findViewById(R.id.recycler);
        // The text in this exhibition has 40 entries, so the grid is complete when its adapter
        // reports 40.
        AppFlow.waitFor(() -> grid.getAdapter().getItemCount() == 40);
        assertEquals("如梦令(李清照)", ((TextView) preview.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("记", ((TextView) AppFlow.row(grid, 1).findViewById(R.id.tv_text)).getText().toString());
        // Only position 0 was drawn, so row 1 shows its character with no image. Row 0's image may
        // still be loading when it is checked, hence the wait.
        assertFalse(showsImage(AppFlow.row(grid, 1).findViewById(R.id.iv_text)));
        AppFlow.waitFor(() -> showsImage(AppFlow.row(grid, 0).findViewById(R.id.iv_text)));
    }

    @Test
    public void myPracticeListsNewestFirstReopensAndDeletes() {
        AppFlow.grantStorage();
        CalligraphyActivity older = startWriting();
        draw(older);
        // Each session saves one character by moving right after drawing, which gives two texts
        // with records.
        move(older, R.id.iv_right, "记");
        older.finish();
        CalligraphyActivity newer = startWriting();
        draw(newer);
        move(newer, R.id.iv_right, "记");
        newer.finish();

        main.findViewById(R.id.con_three).performClick();
        CalligraphyRecordActivity records = AppFlow.next(CalligraphyRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        CopyTextDaoUtil dao = new CopyTextDaoUtil(records);
        List<CopyTextEntity> texts = dao.getCopyTextAllInRecord(true);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: creation times must not increase down the DAO list, and the adapter is
        // expected to follow that order.
        assertTrue(texts.get(0).getCreatTime() >= texts.get(1).getCreatTime());
        assertEquals("如梦令", ((TextView) AppFlow.row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        // Reopened, the text shows its saved character.
        AppFlow.tapRow(list, 0);
        CalligraphyActivity again = AppFlow.next(CalligraphyActivity.class);
        assertEquals("常", shadow(again));
        assertTrue(showsSavedImage(again));
        again.finish();

        CopyTextEntity deleted = texts.get(0);
        // Each text's images live in a folder derived from its stored path, and deleting the text
        // must remove that folder.
        File folder = new File(VtbFileUtils.getPath(records, deleted.getFilePath()));
        assertTrue(folder.exists());
        AppFlow.row(list, 0).findViewById(R.id.iv_delete).performClick();
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(folder.exists());
        assertTrue(new CopyTextRecordDaoUtil(records).getCopyTextList(deleted.get_id()).isEmpty());
        // The surviving text is the older one, and its record for position 0 is left untouched.
        assertEquals(texts.get(1).get_id(), dao.getCopyTextAllInRecord(true).get(0).get_id());
        assertNotNull(new CopyTextRecordDaoUtil(records).getCopyText(texts.get(1).get_id(), 0));
    }
}
