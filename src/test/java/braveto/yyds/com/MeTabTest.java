/*
 * Each test opens the tab shell on its fourth bottom tab and keeps the NavController of the
 * R.id.fragment host. Every page is a destination in that graph, so current() returns the host's
 * primary navigation fragment. click runs the looper after a tap so that navigation settles, and
 * back taps the current page's own back icon. The tests check which page each row opens, the About
 * page's two notices and its filing page, the feedback form's validation and picture, and the
 * stored ad switch.
 */
package braveto.yyds.com;

import static braveto.yyds.com.Screens.idle;
import static braveto.yyds.com.Screens.openTab;
import static braveto.yyds.com.Screens.pick;
import static braveto.yyds.com.Screens.start;
import static braveto.yyds.com.Screens.picture;
import static braveto.yyds.com.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;

/** The 我的 tab and its pages, reached from the tab shell. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Both fields are set again for every test by openMeTab.
     */
    private TabBarActivity activity;
    private NavController nav;

    @After
    public void destroyActivities() {
        Screens.closeStarted();
    }

    @Before
    public void openMeTab() {
        // The picker guard is reset because the feedback test opens the picture picker.
        Screens.allowPicker();
        activity = start(TabBarActivity.class, null);
        openTab(activity, 3);
        nav = Navigation.findNavController(activity, R.id.fragment);
    }

    private Fragment current() {
        // The visible page is a child of the navigation host, so the host's child manager is asked
        // rather than the activity's.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * findViewById on the activity returns the first view with this id anywhere in the activity,
     * not only on the current page.
     */
    private View click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
        return view;
    }

    private void back() {
        ((View) current().requireView().findViewById(R.id.ivBack)).performClick();
        idle();
    }

    @Test
    public void rowsOpenTheirPages() {
        // Each pair is a row id and the destination it must open; the last two rows both open
        // UserNoticeFragment.
        int[][] rows = {{R.id.id_user_setting_1, R.id.SettingFragment}, {R.id.id_user_setting_2, R.id.FeedbackFragment},
                {R.id.id_user_setting_3, R.id.AboutMeFragment}, {R.id.id_user_setting_4, R.id.UserNoticeFragment},
                {R.id.id_user_setting_5, R.id.UserNoticeFragment}};
        for (int[] row : rows) {
            click(row[0]);
            assertEquals(row[1], nav.getCurrentDestination().getId());
            back();
            // Going back must land on the shell again, so each row is clicked from the same
            // starting page.
            assertEquals(R.id.tabBarFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void aboutShowsVersionAndOpensBothNotices() {
        click(R.id.id_user_setting_3);
        assertEquals("V1.0.0", ((TextView) current().requireView().findViewById(R.id.version_number)).getText().toString());
        String[] texts = new String[2];
        int[] rows = {R.id.img_privacy_policy, R.id.img_user_agreement};
        // The loop index is also the expected "UserNotice" argument: 0 for the privacy policy row
        // and 1 for the user agreement row.
        for (int i = 0; i < 2; i++) {
            current().requireView().findViewById(rows[i]).performClick();
            idle();
            assertEquals(R.id.UserNoticeFragment, nav.getCurrentDestination().getId());
            assertEquals(i, current().requireArguments().getInt("UserNotice"));
            texts[i] = ((TextView) current().requireView().findViewById(R.id.message)).getText().toString();
            back();
            assertEquals(R.id.AboutMeFragment, nav.getCurrentDestination().getId());
        }
        // The same notice page has to show different text for the two arguments.
        assertNotEquals(texts[0], texts[1]);
    }

    @Test
    public void icpRowLoadsTheFilingPage() {
        click(R.id.id_user_setting_3);
        current().requireView().findViewById(R.id.icp).performClick();
        idle();
        assertEquals(R.id.IcpFragment, nav.getCurrentDestination().getId());
        WebView web = current().requireView().findViewById(R.id.id_webView);
        // The shadow WebView records the last URL it was asked to load, without fetching the page.
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf(web).getLastLoadedUrl());
        back();
        assertEquals(R.id.AboutMeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void feedbackRefusesBlankTextAndThanksOtherwise() {
        click(R.id.id_user_setting_2);
        View page = current().requireView();
        ((EditText) page.findViewById(R.id.edit_des)).setText("   ");
        page.findViewById(R.id.feedback_submit).performClick();
        idle();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FeedbackFragment, nav.getCurrentDestination().getId());

        ((EditText) page.findViewById(R.id.edit_des)).setText("铃声再多一些");
        page.findViewById(R.id.feedback_submit).performClick();
        idle();
        // A successful submit returns to the tab shell; only the start of the toast text is
        // checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("反馈成功"));
        assertEquals(R.id.tabBarFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void pickedPictureShowsInFeedback() throws Exception {
        click(R.id.id_user_setting_2);
        ImageView image = current().requireView().findViewById(R.id.feedback_img);
        // The old drawable is kept so the wait below ends only once a different image has been
        // set, since the picked picture loads asynchronously.
        Object before = image.getDrawable();
        image.performClick();
        idle();
        pick(picture("feedback.png"));
        waitFor(() -> image.getDrawable() != null && image.getDrawable() != before);
    }

    @Test
    public void personalisedAdSwitchFlipsAndIsStored() {
        click(R.id.id_user_setting_1);
        ImageView icon = current().requireView().findViewById(R.id.img_personalized_ad);
        // The switch starts open, and each tap flips the icon and stores "isOpen" in the
        // "ADNotice" preferences; each getBoolean default is the opposite of the expected value,
        // so a missing key fails the assertion.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(activity.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true));
        icon.performClick();
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(activity.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", false));
    }
}
