/*
 * Names a keyed option with a default value and a cache-key converter. The key must be non-empty,
 * and equality and hashing use only the key, so two options with the same key but different
 * defaults are equal.
 */
package app.option;

import android.text.TextUtils;

import bitmap.NoOpBitmapPool;

public final class Option {
    public static final NoOpBitmapPool DEFAULT_CONVERTER = new NoOpBitmapPool();

    public final com.bumptech.glide.load.Option.CacheKeyUpdater converter;
    public final String key;
    public final Object value;
    public volatile byte[] cachedBytes;

    public Option(String key, Object defaultValue, com.bumptech.glide.load.Option.CacheKeyUpdater converter) {
        // TextUtils.isEmpty is true for both null and the empty string, so either one is rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = defaultValue;
            this.converter = converter;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option option = (Option) o;
            return key.equals(option.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + key + "'}";
    }

    /**
     * Takes the default before the key, the reverse of the constructor, and supplies
     * DEFAULT_CONVERTER.
     */
    public static Option create(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT_CONVERTER);
    }
}
