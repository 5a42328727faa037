/*
 * Robolectric tests for the font catalogue in tab one, the downloaded fonts in tab two, the font
 * list in tab three and the font library screen, all run against the local font server that the
 * rule starts. They cover a successful download and how it shows up in every list, a font file
 * already on disk, and a fresh download started from tab two. They also cover the failure paths:
 * no server, a 404, a connection cut off mid-body and a font folder that cannot be created. Each
 * failure is checked through its toast and through the missing file or list row. Storage
 * permission is granted before each test.
 */
package com.prinerex.typefacedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.main.fra.OneMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.ThreeMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.TwoMainFragment;
import com.prinerex.typefacedesign.ui.mime.record.TypeFaceRecordActivity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** The font catalogue, font downloads and the font library. */
@RunWith(RobolectricTestRunner.class)
public class FontTest {
    @Rule
    public final AppFlow.Server server = new AppFlow.Server();

    @Before
    public void grantStorage() {
        // Granted before the app starts, so fonts can be written to and found on external storage
        // from the first screen on.
        AppFlow.grantStorage();
    }

    /**
     * Lays the list out at the position and returns the text of the view with this id in that row.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) AppFlow.row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void catalogueListsEveryFontAndATapDownloadsIt() {
        MainActivity main = AppFlow.startMain();
        RecyclerView one = AppFlow.pageList(main, OneMainFragment.class);
        // The served catalogue holds three fonts, and the tests wait until all of them are listed.
        AppFlow.waitFor(() -> one.getAdapter().getItemCount() == 3);
        assertEquals("DejaVu Sans", text(one, 2, R.id.tv_name));
        assertEquals("下载", text(one, 2, R.id.tv_operation));
        // Before a download, the row offers 下载 and shows no sample text.
        assertEquals("", text(one, 2, R.id.tv_example));

        AppFlow.tapRow(one, 2);
        File font = new File(VtbFileUtils.getTypefacePath(main, "DejaVuSans.ttf"));
        AppFlow.waitFor(() -> AppFlow.pageList(main, TwoMainFragment.class).getAdapter().getItemCount() == 1);
        // Compared with the DejaVu Sans file on the host machine, so the written file must match
        // it in length.
        assertEquals(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").length(), font.length());
        assertEquals("已下载", text(one, 2, R.id.tv_operation));
        assertEquals("关关雎鸠，在河之洲。", text(one, 2, R.id.tv_example));
        // Only the tapped row changes: row 0 still offers a download, and tab three gains exactly
        // one row.
        assertEquals("下载", text(one, 0, R.id.tv_operation));
        assertEquals(1, AppFlow.pageList(main, ThreeMainFragment.class).getAdapter().getItemCount());

        // Mine → 我的字体库 lists exactly the downloaded font.
        main.findViewById(R.id.con_one).performClick();
        TypeFaceRecordActivity library = AppFlow.next(TypeFaceRecordActivity.class);
        RecyclerView fonts = library.findViewById(R.id.recycler);
        assertEquals(1, fonts.getAdapter().getItemCount());
        assertEquals("DejaVu Sans", text(fonts, 0, R.id.tv_name));
    }

    @Test
    public void aFontOnDiskIsListedInEveryTabAndTappingItInTabOneDoesNothing() throws Exception {
        // getTypefacePath does not use its Context, so null is enough here; the empty file is
        // created before the app starts.
        File font = new File(VtbFileUtils.getTypefacePath(null, "DejaVuSerif.ttf"));
        font.getParentFile().mkdirs();
        font.createNewFile();
        MainActivity main = AppFlow.startMain();
        RecyclerView one = AppFlow.pageList(main, OneMainFragment.class);
        AppFlow.waitFor(() -> one.getAdapter().getItemCount() == 3);
        // A file under the catalogue name marks row 1 as downloaded even though it is empty.
        assertEquals("已下载", text(one, 1, R.id.tv_operation));
        assertEquals(1, AppFlow.pageList(main, TwoMainFragment.class).getAdapter().getItemCount());
        assertEquals(1, AppFlow.pageList(main, ThreeMainFragment.class).getAdapter().getItemCount());

        AppFlow.tapRow(one, 1);
        // The length is still 0, so the tap did not fetch the font again.
        assertEquals(0, font.length());
    }

    @Test
    public void tabTwoDownloadsAFontMissingFromDiskWithItsToast() throws Exception {
        MainActivity main = AppFlow.startMain();
        RecyclerView one = AppFlow.pageList(main, OneMainFragment.class);
        AppFlow.waitFor(() -> one.getAdapter().getItemCount() == 3);
        AppFlow.tapRow(one, 2);
        RecyclerView two = AppFlow.pageList(main, TwoMainFragment.class);
        AppFlow.waitFor(() -> two.getAdapter().getItemCount() == 1);
        File font = new File(VtbFileUtils.getTypefacePath(main, "DejaVuSans.ttf"));
        // Deleting the file after the download leaves tab two's row in place, and tapping that row
        // then triggers a new download.
        assertTrue(font.delete());

        AppFlow.tapRow(two, 0);
        assertEquals("字体还未下载,即将进行下载", ShadowToast.getTextOfLatestToast());
        // The download runs in the background, so the test waits for the file to reappear.
        AppFlow.waitFor(font::exists);
    }

    @Test
    public void aFailedFetchShowsAToastAndLeavesTheListsEmpty() {
        // Stopping the server before launch makes the catalogue fetch fail.
        server.stop();
        MainActivity main = AppFlow.startMain();
        // Any toast ends the wait; only the empty lists are asserted.
        AppFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, AppFlow.pageList(main, OneMainFragment.class).getAdapter().getItemCount());
        assertEquals(0, AppFlow.pageList(main, TwoMainFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aRefusedDownloadShowsTheErrorAndWritesNoFile() {
        MainActivity main = AppFlow.startMain();
        TypeFaceEntity missing = new Gson().fromJson(
                "{\"name\":\"Missing.ttf\",\"fontName\":\"Missing\",\"url\":\"https://static.example/fonts/Missing.ttf\"}",
                TypeFaceEntity.class);
        main.downloadTypeface(missing);
        // Waits for a toast that mentions 404; String.valueOf turns a missing toast into "null"
        // instead of throwing.
        AppFlow.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
        assertFalse(new File(VtbFileUtils.getTypefacePath(main, "Missing.ttf")).exists());
    }

    @Test
    public void aDownloadCutOffPartwayLeavesNoFileBehind() throws Exception {
        // This server promises a whole font and hangs up after the first part of it.
        HttpServer cut = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        cut.createContext("/", exchange -> {
            // The headers announce 100 000 bytes, but only 20 000 zero bytes are written before
            // the exchange closes, so the client gets a short body.
            exchange.sendResponseHeaders(200, 100_000);
            exchange.getResponseBody().write(new byte[20_000]);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        cut.start();
        try {
            MainActivity main = AppFlow.startMain();
            InetSocketAddress address = cut.getAddress();
            // Host and port come from the server bound above to port 0, which picks a free port.
            main.downloadTypeface(new Gson().fromJson("{\"name\":\"Cut.ttf\",\"url\":\"http://"
                    + address.getHostString() + ":" + address.getPort() + "/Cut.ttf\"}", TypeFaceEntity.class));
            AppFlow.waitFor(() -> "字体下载异常".equals(ShadowToast.getTextOfLatestToast()));
            // No partial file may remain under the font's name.
            assertFalse(new File(VtbFileUtils.getTypefacePath(main, "Cut.ttf")).exists());
        } finally {
            // stop(0) shuts the server down at once, even when an assertion above fails.
            cut.stop(0);
        }
    }

    @Test
    public void aDownloadThatCannotBeWrittenShowsTheFailureToast() throws Exception {
        // A file where the font folder should be: the folder cannot be made.
        File folder = new File(VtbFileUtils.getTypefaceBasePath());
        // Creates the base folder so the plain file can take the name of the typeface folder.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        MainActivity main = AppFlow.startMain();
        RecyclerView one = AppFlow.pageList(main, OneMainFragment.class);
        AppFlow.waitFor(() -> one.getAdapter().getItemCount() == 3);
        AppFlow.tapRow(one, 2);
        AppFlow.waitFor(() -> "字体下载异常".equals(ShadowToast.getTextOfLatestToast()));
        // The failed write adds no row to tab two.
        assertEquals(0, AppFlow.pageList(main, TwoMainFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void theSearchIconShowsItsToast() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.iv_search).performClick();
        // Pressing the search icon shows the toast 搜索.
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());
    }
}
