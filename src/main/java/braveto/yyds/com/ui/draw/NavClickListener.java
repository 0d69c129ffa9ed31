/*
 * One click listener class serves several screens. The action code given at construction picks
 * what a tap does, and target is cast to the class that code expects. Action 0 finishes a
 * DrawMainActivity and 2 opens MainActivity from a CallListenerService. Every other code pops the
 * navigation back stack of one of several fragments.
 */
package braveto.yyds.com.ui.draw;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import braveto.yyds.com.ui.info.BzCallInfoFragment;
import braveto.yyds.com.ui.phonecallapp.MainActivity;
import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;
import braveto.yyds.com.ui.search.SearchFragment;
import braveto.yyds.com.ui.tab_bar.me.IcpFragment;
import braveto.yyds.com.ui.tab_bar.me.SettingFragment;
import braveto.yyds.com.ui.usernotice.UserNoticeFragment;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed only as ComponentCallbacks so that activities, fragments and services can all be
     * stored; a target that does not match the action's class throws ClassCastException on the
     * first click.
     */
    public final ComponentCallbacks target;

    public NavClickListener(ComponentCallbacks target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DrawMainActivity drawMainActivity = (DrawMainActivity) this.target;
                drawMainActivity.finish();
                return;
            case 1:
                BzCallInfoFragment bzCallInfoFragment = (BzCallInfoFragment) this.target;
                // navigateUp returns to the previous destination in the fragment's navigation
                // graph.
                NavHostFragment.findNavController(bzCallInfoFragment).navigateUp();
                return;
            case 2:
                CallListenerService callListenerService = (CallListenerService) this.target;
                Intent intent = new Intent(callListenerService.getApplicationContext(), MainActivity.class);
                // Needed to start an activity from a Service context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callListenerService.startActivity(intent);
                return;
            case 3:
                SearchFragment searchFragment = (SearchFragment) this.target;
                NavHostFragment.findNavController(searchFragment).navigateUp();
                return;
            case 4:
                IcpFragment icpFragment = (IcpFragment) this.target;
                NavHostFragment.findNavController(icpFragment).navigateUp();
                return;
            case 5:
                SettingFragment settingFragment = (SettingFragment) this.target;
                NavHostFragment.findNavController(settingFragment).navigateUp();
                return;
            // Every action code not matched above, negative ones included, lands here and expects
            // a UserNoticeFragment.
            default:
                UserNoticeFragment userNoticeFragment = (UserNoticeFragment) this.target;
                NavHostFragment.findNavController(userNoticeFragment).navigateUp();
                return;
        }
    }
}
