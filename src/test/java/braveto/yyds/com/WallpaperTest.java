/*
 * Each test builds TabBarActivity through its whole start-up, switches to tab 1 and waits until
 * the first page of rows and the banner have loaded from the database. openCallTab fills the
 * fields activity, tab and list, which every helper reads. openDetail taps a grid row and search()
 * types a keyword and sends the search action. Both then go through waitForDestination until the
 * nav host under R.id.fragment shows the wanted screen with its view created. All waiting is done
 * on conditions through Screens.waitFor, except the banner autoplay check, which advances the
 * clock by a fixed time.
 */
package braveto.yyds.com;

import static braveto.yyds.com.Screens.idle;
import static braveto.yyds.com.Screens.openTab;
import static braveto.yyds.com.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.data.wallpaperroom.Database;
import braveto.yyds.com.ui.info.BzCallInfoFragment;
import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;
import braveto.yyds.com.ui.search.SearchFragment;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.ListRefreshFragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.TabBar1Fragment;

/** The 来电 tab on the packaged mb.db: browse, load more, open a wallpaper, search, set it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private TabBarActivity activity;
    private TabBar1Fragment tab;
    private ListRefreshFragment list;

    @Before
    public void openCallTab() {
        // setup() runs create, start, resume and visible, so the views exist before tab 1 is
        // opened.
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        tab = openTab(activity, 1);
        // The tab's child fragment is added later, and get(0) below would throw on an empty list.
        waitFor(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        list = (ListRefreshFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Waits for both the 11-row first page and a filled banner, so every test starts from the
        // same loaded state.
        waitFor(() -> list.adapter.getData().size() == 11 && tab.bannerView.getAdapter().getListSize() > 0);
    }

    @Test
    public void callTabShowsElevenAnimeWallpapersAndFiveInTheBanner() {
        // The adapter count equals the data size, so the grid shows no header or footer items.
        assertEquals(11, recycler().getAdapter().getItemCount());
        for (WallpaperDataEntity entity : list.adapter.getData()) {
            assertEquals("动漫", entity.getType2());
        }
        assertEquals(5, tab.bannerView.getAdapter().getListSize());
        // The banner and tab.wallpapers both hold the same five random rows.
        assertEquals(5, tab.wallpapers.size());
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        List<WallpaperDataEntity> firstPage = new ArrayList<>(list.adapter.getData());
        ((SmartRefreshLayout) list.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> list.adapter.getData().size() > 11);
        List<WallpaperDataEntity> rows = list.adapter.getData();
        // The test expects the second page to add five rows, so 11 + 5 = 16.
        assertEquals(16, rows.size());
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            // HashSet.add returns false for an id already seen, so a page that overlaps the first
            // fails here.
            assertTrue(ids.add(rows.get(i).getIds()));
            assertEquals("动漫", rows.get(i).getType2());
            if (i < 11) {
                // The first 11 rows keep their ids and order, which shows that load more appends
                // rather than replaces.
                assertEquals(firstPage.get(i).getIds(), rows.get(i).getIds());
            }
        }

        // A later change to the table hands no loaded page on again.
        Screens.rewriteTitles(Database.getDatabase(activity), "staticmodel");
        assertEquals(16, list.adapter.getData().size());
    }

    @Test
    public void wallpaperPagerHasNoPageTitles() {
        // The wallpaper ViewPager's adapter gives no title for page 0.
        assertNull(((ViewPager) tab.getView().findViewById(R.id.viewPager)).getAdapter().getPageTitle(0));
    }

    @Test
    public void refreshStartsAgainFromTheFirstPage() {
        List<WallpaperDataEntity> firstPage = new ArrayList<>(list.adapter.getData());
        SmartRefreshLayout refreshLayout = list.getView().findViewById(R.id.refreshLayout);
        refreshLayout.autoLoadMore();
        // Also waits for RefreshState.None, so the load more has fully ended before the refresh is
        // asked for.
        waitFor(() -> list.adapter.getData().size() == 16 && refreshLayout.getState() == RefreshState.None);
        refreshLayout.autoRefresh();
        // Going back to 11 rows means the refresh replaced the 16 with page one, whose ids are
        // then checked in order.
        waitFor(() -> list.adapter.getData().size() == 11);
        for (int i = 0; i < 11; i++) {
            assertEquals(firstPage.get(i).getIds(), list.adapter.getData().get(i).getIds());
        }
    }

    @Test
    public void tappingABannerPageOpensItsPicture() {
        // The banner pager's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) tab.bannerView.getViewPager().getChildAt(0);
        int item = tab.bannerView.getViewPager().getCurrentItem() + 2;
        tab.bannerView.getViewPager().setCurrentItem(item, false);
        waitFor(() -> pages.findViewHolderForAdapterPosition(item) != null);
        pages.findViewHolderForAdapterPosition(item).itemView.performClick();
        BzCallInfoFragment detail = (BzCallInfoFragment) waitForDestination(R.id.BzCallInfoFragment);
        assertEquals(tab.wallpapers.get(item % tab.wallpapers.size()).getBigpicture(), detail.bzCallPath);
        activity.onBackPressed();
        waitForDestination(R.id.tabBarFragment);
        int shown = tab.bannerView.getViewPager().getCurrentItem();
        // Running the main looper for four seconds after coming back must move the banner, which
        // shows autoplay is running again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotEquals(shown, tab.bannerView.getViewPager().getCurrentItem());
    }

    @Test
    public void tappingAGridRowOpensItsPicture() {
        BzCallInfoFragment detail = openDetail(2);
        assertEquals(list.adapter.getItem(2).getBigpicture(), detail.bzCallPath);
    }

    @Test
    public void searchShowsTitlesWithThePrefix() {
        SearchFragment search = search("樱花1");
        waitFor(() -> !search.adapter.getData().isEmpty());
        for (WallpaperDataEntity entity : search.adapter.getData()) {
            assertTrue(entity.getTitle().startsWith("樱花1"));
        }
        // With results, the empty view is GONE, and the tab's search box has been cleared.
        assertEquals(View.GONE, search.getView().findViewById(R.id.empty_view).getVisibility());
        assertEquals("", ((EditText) tab.getView().findViewById(R.id.iv_search_txt)).getText().toString());
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() {
        SearchFragment search = search("没有这个");
        waitFor(() -> search.getView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, search.adapter.getData().size());
    }

    @Test
    public void useWhileNotDefaultDialerStoresNothing() {
        // No default dialer is set in the shadow TelecomManager here. Using the wallpaper must
        // then store no bzpath and show the toast.
        openDetail(0).getView().findViewById(R.id.tv_phone_pick_up).performClick();
        idle();
        assertNull(activity.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("bzpath", null));
        assertEquals("请先设为默认电话应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void useWhileDefaultDialerStoresThePicture() {
        // Makes this app the default dialer, so the same tap stores the picture path and starts
        // CallListenerService.
        shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage(activity.getPackageName());
        BzCallInfoFragment detail = openDetail(0);
        detail.getView().findViewById(R.id.tv_phone_pick_up).performClick();
        idle();
        assertEquals(detail.bzCallPath, activity.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("bzpath", null));
        assertEquals(CallListenerService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    private BzCallInfoFragment openDetail(int position) {
        // A row has a view holder only once it is laid out, so the test waits before clicking.
        waitFor(() -> recycler().findViewHolderForAdapterPosition(position) != null);
        recycler().findViewHolderForAdapterPosition(position).itemView.performClick();
        return (BzCallInfoFragment) waitForDestination(R.id.BzCallInfoFragment);
    }

    private SearchFragment search(String keyword) {
        EditText box = tab.getView().findViewById(R.id.iv_search_txt);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (SearchFragment) waitForDestination(R.id.SearchFragment);
    }

    private Object waitForDestination(int id) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The destination id changes before the fragment and its view exist. Checking only the id
        // could return null or a fragment whose getView() is null, and callers use getView() at
        // once.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == id
                && host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // Returns Object, and each caller casts it to the fragment class it expects.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView recycler() {
        return list.getView().findViewById(R.id.recyclerView);
    }
}
