/*
 * Base class for the app's data-binding activities. initParam locks the screen to portrait and
 * sets up the system bars through ImmersionBar. Subclasses choose between a normal status bar and
 * a hidden one by overriding NoNeedNormalInitImmersionBar. Both paths pass true, so the status bar
 * uses a dark font.
 */
package braveto.yyds.com.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import vvv.mvvm.mvvmsmart.base.BaseActivityMVVM;
import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivityMVVM<V, VM> {
/**
 * Simple class name of the concrete subclass, usable as a log tag.
 */
public final String TAG = this.getClass().getSimpleName();

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void initParam() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		if(NoNeedNormalInitImmersionBar()){
			initImmersionBarHideBar(true);
		}else {
			initImmersionBar(true);
		}
	}

	/**
	 * Hook for subclasses: returning true makes initParam hide the status bar instead of showing
	 * it normally.
	 */
	public boolean NoNeedNormalInitImmersionBar()
	{
		return  false;
	}

	/**
	 * 普通状态栏加载
	 */
	public void initImmersionBar(boolean ignoreStateUI)
	{
		ImmersionBar immersionBar = ImmersionBar.with(this);
		// True asks for dark status-bar text and icons. init comes last because it applies the
		// settings gathered on this ImmersionBar.
		immersionBar.statusBarDarkFont(ignoreStateUI);
		immersionBar.init();
	}
	/**
	 * 隐藏状态栏加载
	 */
	public void initImmersionBarHideBar(boolean ignoreStateUI)
	{
		ImmersionBar immersionBar = ImmersionBar.with(this);
		// Sets the hide flag directly on the bar params rather than through a builder call; init
		// below applies it.
		immersionBar.getBarParams().barHide = BarHide.FLAG_HIDE_STATUS_BAR;
		// On EMUI 3.x, hideNavigationBar is recomputed from barHide. Since barHide was just set to
		// FLAG_HIDE_STATUS_BAR, it always ends up false here.
		if (OSUtils.isEMUI3_x()) {
			BarParams barConfig = immersionBar.getBarParams();
			barConfig.hideNavigationBar = barConfig.barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR ||
					barConfig.barHide == BarHide.FLAG_HIDE_BAR;
		}
		immersionBar.statusBarDarkFont(ignoreStateUI);
		immersionBar.init();
	}




}
