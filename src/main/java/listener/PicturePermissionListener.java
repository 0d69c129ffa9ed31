/*
 * Connects PictureSelector's permission hook to PermissionChecker. requestPermission stores the
 * permissions and the library's callback, then asks PermissionChecker with this object as the
 * result callback. onGranted or onDenied later reports the outcome through that stored callback.
 * hasPermissions only checks; it never asks.
 */
package listener;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import app.network.ToastUtils;

/**
 * The app's own PictureSelector permission hook. Kind 17 asks for the
 * picker's permissions; a refusal is told with the title of what needed them (e.g. 上传图片).
 */
public final class PicturePermissionListener implements OnPermissionsInterceptListener, PermissionResultCallback {
    public final int kind;
    public final Fragment fragment;
    public final String title;
    /**
     * Set by requestPermission and read by onGranted and onDenied, so those two must only run
     * after a request.
     */
    private String[] permissions;
    private OnRequestPermissionListener call;

    public PicturePermissionListener(int kind, Fragment fragment, String title) {
        this.kind = kind;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
        this.permissions = permissions;
        this.call = call;
        PermissionChecker.getInstance().requestPermissions(fragment, permissions, this);
    }

    @Override
    public final boolean hasPermissions(Fragment fragment, String[] permissions) {
        return PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissions);
    }

    @Override
    public final void onGranted() {
        call.onCall(permissions, true);
    }

    @Override
    public final void onDenied() {
        // title is put in front of the fixed message. The picker is then told false, so it
        // receives a result on refusal as well.
        ToastUtils.showToast(Toast.LENGTH_SHORT, title + "需要访问相册的权限，请在设置中允许");
        call.onCall(permissions, false);
    }
}
