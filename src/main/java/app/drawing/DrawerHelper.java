package app.drawing;

import app.indicator.BaseIndicatorDrawer;

/** Measured size of an indicator drawer. */
public final class DrawerHelper {
    public final BaseIndicatorDrawer drawer;

    public DrawerHelper(BaseIndicatorDrawer drawer) {
        this.drawer = drawer;
    }
}
