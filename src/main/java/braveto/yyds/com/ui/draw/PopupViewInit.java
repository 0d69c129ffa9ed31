package braveto.yyds.com.ui.draw;

import function.Initializer;

import braveto.yyds.com.databinding.PopSelectBinding;

/**
 * Builds the draw-mode popup's view (pop_select) on first use; its buttons call the activity's
 * onClick.
 */
public final class PopupViewInit implements Initializer {
    public final DrawMainActivity activity;

    public PopupViewInit(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return PopSelectBinding.inflate(activity.getLayoutInflater()).getRoot();
    }
}
