package listener;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

import braveto.yyds.com.R;

/**
 * The app's own PictureSelector layout hook, made with kind 9 for
 * the drawings' preview: its image page uses ps_custom_preview_image; every other layout stays the
 * library's.
 */
public final class PreviewLayoutListener implements OnInjectLayoutResourceListener {
    public PreviewLayoutListener(int kind) {
    }

    @Override
    public final int getLayoutResourceId(Context context, int resourceSource) {
        return resourceSource == InjectResourceSource.PREVIEW_ITEM_IMAGE_LAYOUT_RESOURCE
                ? R.layout.ps_custom_preview_image : InjectResourceSource.DEFAULT_LAYOUT_RESOURCE;
    }
}
