package braveto.yyds.com.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

import app.network.RoundedBitmapTarget;

/**
 * The app's shared helpers and settings: application context, screen width, image loading, the
 * picture selector's image engine, the ad switch and ad slot ids.
 */
public final class AppUtils {
    /** Application context, set when the application is created. */
    public static Context context;
    /** Ads switched off. */
    public static boolean closeAd = false;
    /** Full-screen video ad slot. */
    public static String fullVideoCodeId = "tab_bar_full_video";
    /** Banner ad slot under the tabs. */
    public static String bannerCodeId = "tab_bar_banner";
    /** Feed ad slot in the banner. */
    public static String feedCodeId = "banner_feed";

    public static Context getContext() {
        return context;
    }

    /** Screen width in dp. */
    public static float screenWidthDp(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }

    /** Loads url into iv with rounded corners, showing placeholder until it arrives. */
    public static void loadRoundImage(ImageView iv, String url, int placeholder) {
        Glide.with(iv).asBitmap().load(url).placeholder(placeholder).into(new RoundedBitmapTarget(iv, iv));
    }

    @BindingAdapter("placeholderRes")
    public static void setImageRes(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    public static final ImageEngine imageEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
