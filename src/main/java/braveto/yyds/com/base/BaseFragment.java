/*
 * Base class for data-binding fragments whose view model is the app's BaseViewModel, adding a
 * blocking loading dialog. showLoading builds one MaterialDialog on first use and rebuilds it from
 * that same builder afterwards. dismissLoading hides whichever dialog the field currently holds.
 */
package braveto.yyds.com.base;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import holder.DialogKeyListener;

import braveto.yyds.com.R;

import vvv.mvvm.mvvmsmart.base.BaseFragmentMVVM;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentMVVM<V, VM> {
public final String TAG = this.getClass().getSimpleName();
	/**
	 * Null until the first showLoading; after that it holds the most recently shown dialog.
	 */
	private MaterialDialog dialog;

	/**
	 * Does nothing before the first showLoading or when the dialog is already hidden.
	 */
	public void dismissLoading() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void showLoading(String msg) {
		if (null == dialog) {
			FragmentActivity activity = getActivity();
			MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
			builder.message = msg;
			builder.indeterminateProgress = true;
			builder.progress = -2;
			builder.horizontalProgress = true;
			// Not cancelable by the dialog's own handling, so dismissLoading is the way it is
			// expected to close.
			builder.cancelable = false;
			builder.backgroundColor = ContextCompat.getColor(activity, R.color.white);
			builder.keyListener = new DialogKeyListener();
			dialog = new MaterialDialog(builder);
			dialog.show();
		} else {
			// Later calls keep every first-call setting and change only the message. The dialog
			// shown before is closed, since the field will only hold the new one.
			dialog.dismiss();
			MaterialDialog.Builder builder = dialog.builder;
			builder.message = msg;
			dialog = new MaterialDialog(builder);
			dialog.show();
		}
	}
}
