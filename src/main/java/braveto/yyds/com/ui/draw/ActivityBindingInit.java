/*
 * Inflates ActivityDrawBinding from the held activity's LayoutInflater with no parent. invoke
 * keeps nothing itself, so each call builds a fresh view tree.
 */
package braveto.yyds.com.ui.draw;

import braveto.yyds.com.databinding.ActivityDrawBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds DrawMainActivity's binding on the first getBinding().
 */
public final class ActivityBindingInit implements Function0<ActivityDrawBinding> {
    public final DrawMainActivity activity;

    public ActivityBindingInit(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ActivityDrawBinding invoke() {
        return ActivityDrawBinding.inflate(activity.getLayoutInflater());
    }
}
