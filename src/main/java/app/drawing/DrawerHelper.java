package app.drawing;

import app.indicator.BaseIndicatorDrawer;

/** Measuring helper each indicator drawer makes for itself; the drawers read nothing from it. */
public final class DrawerHelper {
    public DrawerHelper(BaseIndicatorDrawer drawer) {
    }
}
