/*
 * Exercises the home tab's ringtone list against the app's Room database and a MockWebServer on
 * the loopback address. StartTest.start supplies the tab shell, home() takes the home fragment by
 * tag "0" and waits until its list has data, and child() waits until a row view is laid out. The
 * tests cover paging, where 21 rows come first and load-more brings the list to 30, and that a
 * later write to the table reloads nothing. They also cover tag selection, and a download that
 * either copies the served bytes into the app's music directory or, on a 404, writes nothing.
 * After each test the server is shut down and the started activities are closed.
 */
package braveto.yyds.com;

import static braveto.yyds.com.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import braveto.yyds.com.bean.DownMusicDataEntity;
import braveto.yyds.com.data.music.Database;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        Screens.closeStarted();
    }

    static TabBar0Fragment home(TabBarActivity activity) {
        // The home fragment is tagged with its tab index as a string, the same scheme
        // Screens.openTab uses for index 0.
        TabBar0Fragment home = (TabBar0Fragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        waitFor(() -> home.musicAdapter.getData().size() > 0);
        return home;
    }

    static List<String> titles(TabBar0Fragment home) {
        return home.musicAdapter.getData().stream().map(DownMusicDataEntity::getTitle).toList();
    }

    static View child(TabBar0Fragment home, int rv, int position) {
        RecyclerView recyclerView = home.requireView().findViewById(rv);
        // A row is not bound until the RecyclerView lays it out, so the test waits for a holder at
        // that position.
        waitFor(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstPageOfHotSongsThenLoadMoreAppendsTheRest() throws Exception {
        TabBar0Fragment home = home(StartTest.start());
        // The first page holds 21 rows, titled from 01 to 21.
        waitFor(() -> home.musicAdapter.getData().size() == 21);
        assertEquals("热歌铃声 01", titles(home).get(0));
        assertEquals("热歌铃声 21", titles(home).get(20));

        SmartRefreshLayout refreshLayout = home.requireView().findViewById(R.id.refreshLayout);
        // The load-more listener is read from the layout's private field and called directly,
        // skipping the drag gesture that would trigger it.
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(refreshLayout)).onLoadMore(refreshLayout);
        // The second page adds nine rows, so the list ends at 30.
        waitFor(() -> home.musicAdapter.getData().size() == 30);
        assertEquals("热歌铃声 30", titles(home).get(29));

        // A later change to the table hands no loaded page on again.
        Screens.rewriteTitles(Database.getDatabase(RuntimeEnvironment.getApplication()), "music");
        // The count is still 30 after the reload window, so the earlier pages were neither handed
        // on again nor dropped.
        assertEquals(30, home.musicAdapter.getData().size());
    }

    @Test
    public void tappingLoveShowsItsFirstPageAndRetapKeepsItSelected() throws Exception {
        TabBar0Fragment home = home(StartTest.start());
        // Position 1 in the tag list must show only the six titles that start with "恋爱" and leave
        // only that tag checked.
        child(home, R.id.recyclerView_tag, 1).performClick();
        waitFor(() -> titles(home).stream().allMatch(t -> t.startsWith("恋爱")));
        assertEquals(6, home.musicAdapter.getData().size());
        assertTrue(home.tags.get(1).isCheck());
        assertFalse(home.tags.get(0).isCheck());

        // Tapping the selected tag again must not clear its selection.
        child(home, R.id.recyclerView_tag, 1).performClick();
        assertTrue(home.tags.get(1).isCheck());
    }

    /** Serves status and body at a loopback URL and points the first 热歌 row at it. */
    private void serve(int status, byte[] body) throws Exception {
        // Exactly one response is queued, and port 0 lets the server take any free loopback port.
        server.enqueue(new MockResponse().setResponseCode(status).setBody(new okio.Buffer().write(body)));
        server.start(InetAddress.getLoopbackAddress(), 0);
        String url = server.url("/ring.m4a").toString();
        // A raw UPDATE points the first row's audioUrl at the server, so tapping that row
        // downloads from it.
        Database.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE music SET audioUrl = ? WHERE title = ?", new Object[]{url, "热歌铃声 01"});
    }

    /** Taps the first row's download button, waits until its dialog closes and returns the new files. */
    private List<File> download() throws Exception {
        TabBarActivity activity = StartTest.start();
        TabBar0Fragment home = home(activity);
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // The directory may not exist before the first download; the snapshot taken here lets the
        // method return only the files added by this download.
        List<File> before = dir.exists() ? List.of(dir.listFiles()) : List.of();
        ((BaseViewHolder) ((RecyclerView) home.requireView().findViewById(R.id.recyclerView))
                .getChildViewHolder(child(home, R.id.recyclerView, 0))).getView(R.id.iv2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog closes on success and on failure alike, so waiting for it is how both tests
        // know the download has ended.
        waitFor(() -> !dialog.isShowing());
        return dir.exists() ? Stream.of(dir.listFiles()).filter(f -> !before.contains(f)).toList() : List.of();
    }

    @Test
    public void downloadWritesServedBytesToMusicDirAndClosesDialog() throws Exception {
        // Any bytes will do, because the test compares the file with what was served byte for byte
        // and never plays it.
        byte[] audio = "not really audio, but bytes".getBytes();
        serve(200, audio);
        List<File> files = download();
        assertEquals(1, files.size());
        assertArrayEquals(audio, Files.readAllBytes(files.get(0).toPath()));
    }

    @Test
    public void failedDownloadClosesDialogAndWritesNoFile() throws Exception {
        serve(404, "missing".getBytes());
        // A 404 still closes the dialog, and no new file appears in the music directory.
        assertEquals(List.of(), download());
    }
}
