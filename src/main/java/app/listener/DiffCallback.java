/*
 * Each comparison first requires both items to share a class, then reads the adapter's private
 * classDiffMap through reflection on every call. When the classes differ or no callback is
 * registered, items count as the same only if they are equal, contents always count as the same,
 * and the change payload is null.
 */
package app.listener;

import androidx.recyclerview.widget.DiffUtil;

import java.lang.reflect.Field;
import java.util.Map;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffing is delegated to the per-class callback held in the adapter's classDiffMap, looked up by the old
 * item's class.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {

    public final BaseBinderAdapter adapter;

    public DiffCallback(BaseBinderAdapter baseBinderAdapter) {
        super();
        this.adapter = baseBinderAdapter;
    }

    /**
     * The callback registered for cls, from the map the library keeps to itself.
     */
    static DiffUtil.ItemCallback<Object> callbackOf(BaseBinderAdapter adapter, Class<?> cls) {
        try {
            Field classDiffMap = BaseBinderAdapter.class.getDeclaredField("classDiffMap");
            classDiffMap.setAccessible(true);
            // An absent class key yields null, which callers treat as having no callback.
            // Reflective failures become IllegalStateException. A map value that is not an
            // ItemCallback throws ClassCastException.
            return (DiffUtil.ItemCallback<Object>) ((Map) classDiffMap.get(adapter)).get(cls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A payload is asked for only when both items share a class and a callback exists;
        // otherwise null means no partial-update data.
        if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            DiffUtil.ItemCallback<Object> callback = callbackOf(this.adapter, oldItem.getClass());
            if (callback == null) {
                return null;
            } else {
                return callback.getChangePayload(oldItem, newItem);
            }
        }
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            // Different classes give true, because DiffUtil checks contents only after
            // areItemsTheSame, and for different classes that already required equals to hold.
            return true;
        }
        DiffUtil.ItemCallback<Object> callback = callbackOf(this.adapter, oldItem.getClass());
        if (callback != null) {
            return callback.areContentsTheSame(oldItem, newItem);
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            // Example: an old String and a new Integer are never equal, so DiffUtil treats the row
            // as removed and inserted rather than changed.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        DiffUtil.ItemCallback<Object> callback = callbackOf(this.adapter, oldItem.getClass());
        if (callback != null) {
            return callback.areItemsTheSame(oldItem, newItem);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
