// Stand-in for DrawBoard (com.king.drawboard), which no registry here serves: a small working replacement.
package com.king.drawboard.draw;

import android.graphics.Canvas;

/** Stand-in for DrawBoard's Draw: one drawing on the board that can paint itself again. */
public abstract class Draw {
    public abstract void draw(Canvas canvas);
}
