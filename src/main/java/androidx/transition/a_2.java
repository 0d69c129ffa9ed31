package androidx.transition;

import android.app.role.RoleManager;
import android.content.Intent;

/** Asks to become the default dialer. */
public final class a_2 {
    public static Intent g(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
