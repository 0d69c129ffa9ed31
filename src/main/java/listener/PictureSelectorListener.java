package listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import braveto.yyds.com.databinding.FragmentUserFeedBackBinding;
import braveto.yyds.com.ui.tab_bar.me.FeedbackFragment;

/**
 * The app's own PictureSelector callbacks. Kind 21 follows the drawing
 * preview's view (target is TabBar3ViewModel; the preview needs no change). Kind 22 receives the
 * feedback picture (target is FeedbackFragment) and shows it in feedback_img.
 */
public final class PictureSelectorListener implements IBridgeViewLifecycle, OnResultCallbackListener<LocalMedia> {
    public final int kind;
    public final Object target;

    public PictureSelectorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onDestroy(Fragment fragment) {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        FeedbackFragment feedbackFragment = (FeedbackFragment) target;
        Glide.with(feedbackFragment).load(result.get(0).getAvailablePath())
                .into(((FragmentUserFeedBackBinding) FeedbackFragment.bindingOf(feedbackFragment)).feedbackImg);
    }

    @Override
    public final void onCancel() {
    }
}
