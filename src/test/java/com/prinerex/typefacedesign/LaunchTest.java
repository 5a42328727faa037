/*
 * Drives the launcher's consent dialog with Robolectric. The positive button must store the
 * agreement and move on to MainActivity. The negative one must finish the launcher without
 * starting anything or storing consent. The two links in the dialog must open the agreement page
 * with the matching type extra while the dialog stays up.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.prinerex.typefacedesign.ui.mime.launcher.LauncherActivity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Splash, privacy consent, and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeingStoresConsentAndOpensTheMainScreen() {
        LauncherActivity launcher = AppFlow.launch();
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);

        // Consent is read back through SharedPreferencesUtil with the launcher as context, so this
        // checks what was stored, not only how the dialog behaved.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        AppFlow.next(MainActivity.class);

        // Later launches go straight on, with no dialog.
        ShadowDialog.reset();
        // The reset just before this launch means a null latest dialog below can only mean this
        // launch created none.
        LauncherActivity again = AppFlow.launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), AppFlow.peekStarted().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        LauncherActivity launcher = AppFlow.launch();
        AppFlow.click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);

        assertTrue(launcher.isFinishing());
        assertNull(AppFlow.peekStarted());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void theLinksOpenThePolicyPages() {
        AppFlow.launch();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        AppFlow.viewWithText(dialog, "《隐私政策》").performClick();
        Intent privacy = AppFlow.peekStarted();
        // The page is told which text to show by the type extra, which holds the enum constant's
        // name.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        UserPrivacyOrAgreementActivity page = AppFlow.next(UserPrivacyOrAgreementActivity.class);
        assertNotNull(AppFlow.viewWithText(page.getWindow().getDecorView(), "隐私政策\n电子个性签名大师\nExample Co."));

        // The dialog view found before the first click is reused here, so its second link must
        // still respond after another page has been opened.
        AppFlow.viewWithText(dialog, "《用户协议》").performClick();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), AppFlow.peekStarted().getStringExtra("type"));
        // The consent is still to be given.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
