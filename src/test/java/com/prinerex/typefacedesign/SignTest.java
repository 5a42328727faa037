/*
 * Checks SignActivity, reached from the first row of the second tab after AppFlow.download runs
 * for pages 2 and 1, with the AppFlow.Server rule around each test. The generate helper types a
 * name and taps the produce button. openPop taps a button, asserts that the newest popup is
 * showing and taps a row of its list, leaving confirm or cancel to the caller. The tests cover the
 * default colour and font, changes made through the popups, the checks before a name exists, a
 * missing font, a failed save and My signatures.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.TwoMainFragment;
import com.prinerex.typefacedesign.ui.mime.record.SignRecordActivity;
import com.prinerex.typefacedesign.ui.mime.sign.SignActivity;
import com.prinerex.typefacedesign.utils.FontCache;
import com.prinerex.typefacedesign.utils.VtbFileUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The signature maker and My signatures. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {
    @Rule
    public final AppFlow.Server server = new AppFlow.Server();
    private MainActivity main;
    /**
     * One test replaces sign with a rebuilt activity, and the helpers read this field rather than
     * a captured reference, so they follow the replacement.
     */
    private SignActivity sign;
    /**
     * Looked up once in setup; after sign is rebuilt this still points into the first activity's
     * views, which that test never reads.
     */
    private TextView name;

    @Before
    public void openSignatureMaker() {
        main = AppFlow.startMain();
        AppFlow.download(main, 2, 1);
        AppFlow.tapRow(AppFlow.pageList(main, TwoMainFragment.class), 0);
        sign = AppFlow.next(SignActivity.class);
        name = sign.findViewById(R.id.tv_sign);
    }

    private void generate(String text) {
        ((EditText) sign.findViewById(R.id.et_name)).setText(text);
        sign.findViewById(R.id.tv_production).performClick();
    }

    private PopupWindow openPop(int button, int list, int row) {
        sign.findViewById(button).performClick();
        // The latest popup is taken from the application's shadow, and the assertion below fails
        // if it is not showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        AppFlow.tapRow(pop.getContentView().findViewById(list), row);
        return pop;
    }

    private int color(int id) {
        return sign.getResources().getColor(id);
    }

    @Test
    public void aNameIsDrawnInTheFontAndColourChosenAndSaved() {
        generate("王羲之");
        assertEquals("王羲之", name.getText().toString());
        assertEquals(color(R.color.colorRed), name.getCurrentTextColor());
        // assertSame relies on FontCache returning the same Typeface object for the same path and
        // arguments, which proves that the view uses the cached default font.
        assertSame(FontCache.getTypeface(VtbFileUtils.getTypefacePath(sign, "DejaVuSans.ttf"), sign, 2), name.getTypeface());

        // Row 4 of the colour list is expected to be green.
        openPop(R.id.ll_color, R.id.recycler_corlor, 4).getContentView().findViewById(R.id.tv_ok).performClick();
        assertEquals(color(R.color.colorGreen), name.getCurrentTextColor());
        // Row 0 of the style list maps to the serif font file.
        openPop(R.id.ll_style, R.id.recycler_style, 0).getContentView().findViewById(R.id.tv_ok).performClick();
        assertSame(FontCache.getTypeface(VtbFileUtils.getTypefacePath(sign, "DejaVuSerif.ttf"), sign, 2), name.getTypeface());

        // Cancel changes nothing.
        PopupWindow pop = openPop(R.id.ll_color, R.id.recycler_corlor, 0);
        pop.getContentView().findViewById(R.id.tv_cancle).performClick();
        assertFalse(pop.isShowing());
        assertEquals(color(R.color.colorGreen), name.getCurrentTextColor());

        AppFlow.grantStorage();
        // Each save writes a new image, so two clicks leave two .jpg files in the signature
        // folder.
        sign.findViewById(R.id.ll_preservation).performClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        sign.findViewById(R.id.ll_preservation).performClick();
        File[] saved = new File(VtbFileUtils.getSignPath()).listFiles();
        assertEquals(2, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void nothingHappensBeforeANameIsGenerated() {
        // A name made only of spaces counts as empty: a toast is shown and no text appears on the
        // sign view.
        generate("   ");
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast());
        assertEquals("", name.getText().toString());
        for (int button : new int[]{R.id.ll_style, R.id.ll_color, R.id.ll_preservation}) {
            ShadowToast.reset();
            sign.findViewById(button).performClick();
            assertEquals("请先输入名字并生成", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // The signature folder does not exist afterwards, so the blocked save created nothing on
        // disk.
        assertFalse(new File(VtbFileUtils.getSignPath()).exists());
    }

    @Test
    public void aStyleCannotBeConfirmedWhenNoFontIsOnDisk() {
        // All downloaded fonts are removed, and the activity is rebuilt from the same intent so
        // that it starts without any of them.
        for (File font : new File(VtbFileUtils.getTypefaceBasePath()).listFiles()) {
            assertTrue(font.delete());
        }
        sign = Robolectric.buildActivity(SignActivity.class, sign.getIntent()).setup().get();
        generate("王羲之");
        sign.findViewById(R.id.ll_style).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_ok).performClick();
        assertEquals("当前字体暂未下载,不能使用", ShadowToast.getTextOfLatestToast());
        // Confirm is refused with a toast and the popup stays open.
        assertTrue(pop.isShowing());
    }

    @Test
    public void aSignatureThatCannotBeWrittenShowsTheFailureToast() throws Exception {
        File folder = new File(VtbFileUtils.getSignPath());
        folder.getParentFile().mkdirs();
        // A plain file is created where the signature folder belongs, so writing an image into it
        // cannot succeed.
        assertTrue(folder.createNewFile());
        generate("王羲之");
        AppFlow.grantStorage();
        sign.findViewById(R.id.ll_preservation).performClick();
        assertEquals("图片保存失败,请重新保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mySignaturesListsTheSavedImagesAndDeletesOnConfirm() {
        generate("王羲之");
        AppFlow.grantStorage();
        sign.findViewById(R.id.ll_preservation).performClick();
        sign.findViewById(R.id.ll_preservation).performClick();

        main.findViewById(R.id.con_two).performClick();
        SignRecordActivity records = AppFlow.next(SignRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());

        AppFlow.row(list, 0).findViewById(R.id.tv_delete).performClick();
        // Declining leaves both the list and the files alone; confirming below removes one of
        // each.
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, new File(VtbFileUtils.getSignPath()).listFiles().length);

        AppFlow.row(list, 0).findViewById(R.id.tv_delete).performClick();
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, new File(VtbFileUtils.getSignPath()).listFiles().length);
    }
}
