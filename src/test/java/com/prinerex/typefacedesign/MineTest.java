/*
 * Checks the Mine tab of MainActivity. Its personalisation switch must keep its state in a newly
 * built MainActivity, and each row must open its own page. The switch row must be hidden when
 * App.viterbi_app_channel is set to one particular channel before the activity is built. The
 * helper open clicks a row and passes the expected class to AppFlow.next, so each call checks one
 * navigation.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.prinerex.typefacedesign.common.App;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.record.CalligraphyRecordActivity;
import com.prinerex.typefacedesign.ui.mime.record.SignRecordActivity;
import com.prinerex.typefacedesign.ui.mime.record.TypeFaceRecordActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab, its personalisation switch and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Generic so that the caller gets the page typed as its own class and can inspect it, as the
     * privacy and agreement checks do.
     */
    private static <T extends Activity> T open(MainActivity main, int row, Class<T> page) {
        main.findViewById(row).performClick();
        return AppFlow.next(page);
    }

    @Test
    public void theSwitchIsKeptAndEveryRowOpensItsPage() {
        MainActivity main = AppFlow.startMain();
        Switch personal = main.findViewById(R.id.st_gxh);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        assertFalse(personal.isChecked());
        personal.performClick();
        // A second MainActivity, built from scratch, only shows the switch on if the click was
        // persisted, since nothing else carries over from the first instance.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.st_gxh)).isChecked());

        open(main, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, R.id.ll_mine_about_us, AboutActivity.class);
        UserPrivacyOrAgreementActivity privacy = open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertNotNull(AppFlow.viewWithText(privacy.getWindow().getDecorView(), "隐私政策\n电子个性签名大师\nExample Company"));
        // The same activity class serves both rows; only the text on the page tells privacy from
        // agreement.
        UserPrivacyOrAgreementActivity agreement = open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertNotNull(AppFlow.viewWithText(agreement.getWindow().getDecorView(), "用户协议\n电子个性签名大师\nExample Company"));
        agreement.onBackPressed();
        assertTrue(agreement.isFinishing());

        open(main, R.id.con_one, TypeFaceRecordActivity.class);
        open(main, R.id.con_two, SignRecordActivity.class);
        open(main, R.id.con_three, CalligraphyRecordActivity.class);
    }

    @Test
    public void theSwitchRowIsHiddenOnTheHuaweiChannel() {
        // The channel is assigned after the launch and before the activity is built, so it is the
        // value this new MainActivity sees.
        AppFlow.launch();
        App.viterbi_app_channel = "huawei";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row is looked up again inside the wait, so the check only passes once it exists.
        AppFlow.waitFor(() -> main.findViewById(R.id.ll_gxh) != null);
        assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());
    }
}
