/*
 * Application subclass that sets process-wide defaults. A static block installs the global
 * pull-to-refresh header and footer and the footer loading text before any refresh layout is
 * built. onCreate then runs its setup after the base class.
 */
package braveto.yyds.com.app;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.umeng.commonsdk.UMConfigure;

import braveto.yyds.com.R;
import braveto.yyds.com.utils.AppUtils;

import vvv.mvvm.mvvmsmart.base.BaseApplicationMVVM;

public class AppApplicationMVVM extends BaseApplicationMVVM {
    static {
        ClassicsFooter.REFRESH_FOOTER_LOADING="加载中...";

        //设置全局Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
               new MaterialHeader(context).setColorSchemeResources(R.color.colorPrimary));

        //设置全局Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context);
        });

    }
    @Override
    public final void onCreate() {
        super.onCreate();
        // Stores the application context only after super.onCreate, so later code reading
        // AppUtils.context gets it.
        AppUtils.context = this;
        // Observers receive bus events even when their lifecycle is not active.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel));
    }
}
