/*
 * Robolectric tests that carry the app from the launcher into TabBarActivity and check its bottom
 * tab bar, tab switching, the home tab's loading dialog and the event path through AdManager.
 * start() is the shared entry point. It starts LauncherActivity through Screens, takes the intent
 * the launcher started, and checks that the intent targets TabBarActivity and that the launcher is
 * finishing. It then starts TabBarActivity with that same intent. close() runs after every test,
 * and texts() gathers the visible labels that the tab test compares.
 */
package braveto.yyds.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.ui.launcher.LauncherActivity;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The launcher opens the tab shell, which shows the four tabs. */
    static TabBarActivity start() {
        LauncherActivity launcher = Screens.start(LauncherActivity.class, null);
        // The shadow hands back the next intent the launcher started and removes it from its
        // record. The result is null if the launcher started nothing.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The tab activity gets the launcher's own recorded intent rather than a fresh one, so the
        // test runs on what the launcher really sends.
        return Screens.start(TabBarActivity.class, next);
    }

    /** Destroys the started screens, so their event observers leave with them. */
    @After
    public void close() {
        Screens.closeStarted();
    }

    /**
     * Walks depth first, taking a view's own text before its children's and the children in index
     * order, so the list follows layout order. TextView subclasses such as Button also count.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void launcherOpensTabShellWithFourTabs() {
        TabBarActivity activity = start();
        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(R.id.pager_bottom_tab), shown);
        // The lists must be equal, so the bar must hold exactly these four TextViews in this
        // order. Any extra label inside pager_bottom_tab would fail the test.
        assertEquals(List.of("首页", "来电", "制作", "我的"), shown);
    }

    @Test
    public void tabShellStartsWhenTheAdSdkGaveNoLoader() {
        AdManager adManager = AdManager.getInstance();
        TTAdNative adNative = adManager.adNative;
        // With no ad loader, the shell must still build all four tab children. The finally block
        // puts the saved loader back so the null does not reach other tests that get the same
        // object from getInstance.
        adManager.adNative = null;
        try {
            assertEquals(4, ((ViewGroup) start().findViewById(R.id.pager_bottom_tab)).getChildCount());
        } finally {
            adManager.adNative = adNative;
        }
    }

    @Test
    public void dismissHidesTheLoadingDialogAfterASecondShow() {
        // Tag "0" is the home tab, the same tag the tab-switch test reads.
        TabBar0Fragment home = (TabBar0Fragment) start().getSupportFragmentManager().findFragmentByTag("0");
        home.showLoading("加载中");
        // Two shows and one dismiss. The loop then checks every dialog ShadowDialog recorded, not
        // only the latest, so a dialog left over from the first show also fails the test. If no
        // dialog was recorded, the loop checks nothing.
        home.showLoading("仍在加载");
        home.dismissLoading();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void selectingMakeTabShowsItAndHidesHome() {
        TabBarActivity activity = start();
        ViewGroup tabs = activity.findViewById(R.id.pager_bottom_tab);
        // Child 2 is the third tab, 制作. Its fragment is found under tag "2" but is a
        // TabBar3Fragment, so the tag and the class number differ.
        tabs.getChildAt(2).performClick();
        // Lets the fragment transaction commit before the hidden and visible states are read.
        Screens.idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("0");
        Fragment make = activity.getSupportFragmentManager().findFragmentByTag("2");
        assertTrue(home instanceof TabBar0Fragment);
        assertTrue(home.isHidden());
        assertTrue(make instanceof TabBar3Fragment);
        assertFalse(make.isHidden());
        assertTrue(make.isVisible());
    }

    @Test
    public void eventSentThroughAdReachesObserverWithoutAd() {
        start();
        List<EventBean> received = new ArrayList<>();
        Observer<EventBean> observer = received::add;
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observeForever(observer);
        EventBean bean = new EventBean();
        bean.setCheckName("StartTest");
        AdManager.getInstance().show(bean);
        // The ad stub reports its error through a post to the main looper, so the looper must run
        // before anything can arrive.
        Screens.idle();
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).removeObserver(observer);
        // List.of(bean) allows exactly one delivery of this same bean, so a second post would fail
        // the test.
        assertEquals(List.of(bean), received);
    }
}
