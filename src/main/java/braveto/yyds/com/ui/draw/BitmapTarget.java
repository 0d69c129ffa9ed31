/*
 * Glide target that forwards a decoded bitmap to the object that asked for it. onResourceReady
 * passes every result to onBitmapLoaded, whose type switch picks the receiver. The owner is kept
 * as a plain Object and cast only when the bitmap arrives. A type that does not match the owner
 * therefore fails with a ClassCastException at load time rather than at construction.
 */
package braveto.yyds.com.ui.draw;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;

public final class BitmapTarget extends CustomTarget {
    public final int type;
    public final Object owner;

    public BitmapTarget(int type, Object owner) {
        // The no-argument CustomTarget constructor requests the image at its original size.
        super();
        this.type = type;
        this.owner = owner;
    }

    /**
     * Nothing is undone on clear; the receiver keeps the last bitmap it was given.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {}

    @Override
    public final void onResourceReady(Object bitmap, Transition transition) {
        switch (this.type) {
            case 0:
                onBitmapLoaded((Bitmap) bitmap);
                return;
            default:
                onBitmapLoaded((Bitmap) bitmap);
                return;
        }
    }

    public final void onBitmapLoaded(Bitmap bitmap) {
        // Type 0 needs a DrawMainActivity as owner, type 1 a CallListenerService whose overlay
        // shows the bitmap as its background; other types drop the bitmap.
        switch (this.type) {
            case 0:
                DrawMainActivity drawMainActivity = (DrawMainActivity) this.owner;
                drawMainActivity.getBinding().drawBoardView.setImageBitmap(bitmap);
                return;
            case 1:
                CallListenerService service = (CallListenerService) this.owner;
                service.overlayView.setBackground(new BitmapDrawable(service.getResources(), bitmap));
                return;
            default:
                return;
        }
    }
}
