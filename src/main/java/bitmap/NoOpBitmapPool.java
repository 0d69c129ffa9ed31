package bitmap;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import loader.EmptyLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import memory.BitmapStore;

import option.KeyUpdater;
import option.OptionSet;

import pool.ArrayPool;

import resource.LoadedResource;

import transcode.Transcoder;

// Pass-through implementation: bitmaps are created and recycled directly, resources are returned unchanged.
public class NoOpBitmapPool implements KeyUpdater, kotlin.coroutines.k_2, Transcoder, LoaderFactory, BitmapStore {
    public static final ArrayPool pool = new ArrayPool(5);
    public static final NoOpBitmapPool noOpTransform = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpDigest = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpDecoder = new NoOpBitmapPool();
    public static final NoOpBitmapPool emptyResource = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpTrim = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpClear = new NoOpBitmapPool();

    /**
     * Adds no bytes to the digest, so this instance never changes a computed key.
     */
    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void clearMemory() {
    }

    /**
     * The bitmap is freed at once rather than kept for reuse, so callers must not touch it after
     * handing it back.
     */
    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Nothing is reused: each call allocates a new bitmap, just as getBitmap does.
     */
    @Override
    public Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Returns the same resource object, so the caller keeps ownership of it.
     */
    @Override
    public LoadedResource transform(LoadedResource resource, OptionSet options) {
        return resource;
    }

    @Override
    public Loader getEmptyResource(LoaderRegistry registry) {
        return EmptyLoader.INSTANCE;
    }
}
