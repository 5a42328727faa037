/*
 * Renders the main screen to a PNG. It starts FontServer, reaches MainActivity through
 * AppFlow.startMain and waits for the first tab's list to fill. It then measures, lays out and
 * draws the decor view into a 1080 by 1920 bitmap. The finally block stops the server even when a
 * step throws.
 */
package com.prinerex.typefacedesign;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import fontserver.FontServer;

/**
 * Starts the app in its host from LauncherActivity, with the font server stand-in running, agrees
 * to the privacy terms and saves the main screen it reaches as target/main-screen.png.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FontServer server = FontServer.start();
        try {
            MainActivity main = AppFlow.startMain();
            RecyclerView fonts = AppFlow.pageList(main, OneMainFragment.class);
            AppFlow.waitFor(() -> fonts.getAdapter().getItemCount() > 0);
            View screen = main.getWindow().getDecorView();
            // Measure and layout with EXACTLY specs fix the view at the bitmap's size before it is
            // drawn into it.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A relative path, so the file goes into target under the working directory, which
            // must already exist or the stream throws.
            File png = new File("target", "main-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // Quality 100 is passed, although PNG is lossless and ignores it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Reached " + main.getClass().getSimpleName() + " with "
                    + fonts.getAdapter().getItemCount() + " fonts; screen saved to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
