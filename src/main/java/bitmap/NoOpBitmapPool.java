/*
 * Implements several unrelated Glide and Kotlin coroutine interfaces with no state of its own.
 * Each of the seven static instances therefore behaves identically and differs only by name.
 * Cache-key updates, memory trimming and clearing, size changes and teardown all do nothing.
 */
package bitmap;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import app.shared.ArrayPool;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import kotlin.coroutines.CoroutineContext;

// Pass-through implementation: bitmaps are created and recycled directly, resources are returned unchanged.
public class NoOpBitmapPool implements Option.CacheKeyUpdater, CoroutineContext.Key, ResourceTranscoder, ModelLoaderFactory, BitmapPool {
    public static final ArrayPool pool = new ArrayPool(5);
    public static final NoOpBitmapPool noOpTransform = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpDigest = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpDecoder = new NoOpBitmapPool();
    public static final NoOpBitmapPool emptyResource = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpTrim = new NoOpBitmapPool();
    public static final NoOpBitmapPool noOpClear = new NoOpBitmapPool();

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycling frees the bitmap's pixels at once, so a caller must not touch a bitmap after
        // handing it back here.
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // With no pool there is nothing dirty to reuse, so getDirty allocates exactly like get;
        // createBitmap throws if width or height is 0 or less.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The same Resource object comes back, so no conversion happens and the caller keeps
        // ownership of it.
        return resource;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Every registry request yields the shared UnitModelLoader, which passes the model itself
        // through as its data.
        return UnitModelLoader.getInstance();
    }

    @Override
    public void teardown() {
    }

    /**
     * Holds nothing, so its size and multiplier are always 0 and ignored.
     */
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float multiplier) {
    }
}
