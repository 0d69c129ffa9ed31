package braveto.yyds.com.ui.draw;

import function.Initializer;

import braveto.yyds.com.databinding.ActivityDrawBinding;

/**
 * Builds DrawMainActivity's binding on the first getBinding().
 */
public final class ActivityBindingInit implements Initializer {
    public final DrawMainActivity activity;

    public ActivityBindingInit(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ActivityDrawBinding.inflate(activity.getLayoutInflater());
    }
}
