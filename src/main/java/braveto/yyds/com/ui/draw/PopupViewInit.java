package braveto.yyds.com.ui.draw;

import android.view.View;

import braveto.yyds.com.databinding.PopSelectBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds the draw-mode popup's view (pop_select) on first use; its buttons call the activity's
 * onClick.
 */
public final class PopupViewInit implements Function0<View> {
    public final DrawMainActivity activity;

    public PopupViewInit(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View invoke() {
        return PopSelectBinding.inflate(activity.getLayoutInflater()).getRoot();
    }
}
