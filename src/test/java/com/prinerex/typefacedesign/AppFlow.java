package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.ui.mime.launcher.LauncherActivity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.OneMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.ThreeMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.TwoMainFragment;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import fontserver.FontServer;

/**
 * Drives the app as a person would: from the launcher on, one screen after another.
 */
public class AppFlow {

    /** The font server stand-in, running for each test. */
    public static class Server extends ExternalResource {
        private FontServer server;

        @Override
        protected void before() throws Throwable {
            server = FontServer.start();
        }

        @Override
        protected void after() {
            stop();
        }

        public void stop() {
            server.stop();
        }
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the app at its launcher and waits out the splash. */
    public static LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null || peekStarted() != null);
        return launcher;
    }

    /** From the start to the main screen, agreeing to the privacy terms on a first launch. */
    public static MainActivity startMain() {
        launch();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        if (consent != null) {
            click(consent, DialogInterface.BUTTON_POSITIVE);
        }
        MainActivity main = next(MainActivity.class);
        waitFor(() -> pageList(main, TwoMainFragment.class) != null && pageList(main, ThreeMainFragment.class) != null);
        return main;
    }

    /** Downloads the catalogue's fonts at these positions through tab one, waiting for each. */
    public static void download(MainActivity main, int... positions) {
        grantStorage();
        RecyclerView one = pageList(main, OneMainFragment.class);
        waitFor(() -> one.getAdapter().getItemCount() == 3);
        for (int position : positions) {
            int before = pageList(main, TwoMainFragment.class).getAdapter().getItemCount();
            tapRow(one, position);
            waitFor(() -> pageList(main, TwoMainFragment.class).getAdapter().getItemCount() == before + 1);
        }
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Opens the screen that the app started last, which must be of the given class. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void click(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row position of the list, once the list shows it. */
    public static void tapRow(RecyclerView list, int position) {
        waitFor(() -> row(list, position) != null);
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out again, as the next frame would.
        row(list, position);
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The view showing exactly this text under root, or null. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the main screen's page of the given fragment class, once it is shown. */
    public static RecyclerView pageList(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }
}
