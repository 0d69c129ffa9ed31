/*
 * A click handler for FeedbackFragment whose action is fixed by kind at construction. Kind 0
 * navigates up, and any other value calls FeedbackFragment.submitFeedback.
 */
package listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import braveto.yyds.com.ui.tab_bar.me.FeedbackFragment;

/**
 * FeedbackFragment's clicks: kind 0 goes back, 1 submits the feedback.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackFragment fragment;
    public final int kind;

    public FeedbackClickListener(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind except 0 submits, not only 1.
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            FeedbackFragment.submitFeedback(fragment);
        }
    }
}
