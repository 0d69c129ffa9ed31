/*
 * Shows the user's saved drawing records as a horizontal list and keeps an empty-state view in
 * step with that list. initData builds the adapter and wires item clicks and the draw button to
 * listener objects. initViewObservable subscribes to two LiveEventBus keys and to the repository's
 * LiveData. openImagePreview and updateDrawList are static and take the fragment as an argument,
 * so code that holds only a fragment reference can call them. onCreateView reuses the view built
 * earlier instead of discarding it.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.action.ClickHandler;
import listener.LoadMoreClickListener;
import listener.PictureSelectorListener;
import listener.PreviewLayoutListener;
import observer.DataObserver;
import event.EventObserver;
import braveto.yyds.com.R;
import braveto.yyds.com.adapter.DrawListAdapter;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.bean.DrawListEntity;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.databinding.FragmentTabBar3Binding;
import braveto.yyds.com.utils.AppUtils;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class TabBar3Fragment extends BaseFragment<FragmentTabBar3Binding, TabBar3ViewModel> {

    /**
     * Starts empty and only seeds the adapter. Later updates go through adapter.setList rather
     * than into this list, so do not read current items from it.
     */
    public final ArrayList<DrawListEntity> drawList = new ArrayList<>();
    /**
     * Stays null until initData runs, so updateDrawList and the item-click path depend on initData
     * having run first.
     */
    public DrawListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // Each record is drawn with the single-image item layout. The adapter begins backed by
        // drawList.
        adapter = new DrawListAdapter(R.layout.item_single_image, drawList);
        // The int argument is passed unchanged to the listener, together with this fragment.
        adapter.setOnItemClickListener(new LoadMoreClickListener(9, this));
        // Horizontal orientation with no reversal. The layout manager and adapter are handed to
        // binding variables rather than to the RecyclerView directly, so the layout applies them
        // through data binding.
        binding.setLinearLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter(adapter);
        // The draw button's click is handled outside this class, with the fragment passed in.
        binding.idDrawBtn.setOnClickListener(new ClickHandler(1, this));
    }

    /**
     * 打开单张图片预览
     */
    public static void openImagePreview(TabBar3Fragment fragment, BaseQuickAdapter adapter, int position) {
        // Builds a one-element media list from the clicked record's path. For example, position 2
        // previews only the third record, and startFragmentPreview(0, ...) opens index 0, the only
        // entry. Position must be inside adapter.getData() or get throws, and the cast assumes the
        // adapter holds DrawListEntity items.
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(((DrawListEntity) adapter.getData().get(position)).getPath());
        selectList.add(media);
        TabBar3ViewModel viewModel = fragment.viewModel;
        FragmentActivity activity = fragment.getActivity();
        // Full-screen preview using the shared image engine and the in-app video player, with no
        // auto-looping and with pause/resume enabled. The lifecycle listener receives the view
        // model, and the layout listener injects the preview layout.
        PictureSelector.create((Context) activity)
                .openPreview()
                .setImageEngine(AppUtils.imageEngine)
                .isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isUseSystemVideoPlayer(false)
                .setAttachViewLifecycle(new PictureSelectorListener(21, viewModel))
                .setInjectLayoutResourceListener(new PreviewLayoutListener(9))
                .startFragmentPreview(0, false, selectList);
    }

    @Override
    public void initViewObservable() {
        // All three subscriptions are bound to this fragment's lifecycle, so they stop delivering
        // once it is destroyed. The repository observation needs viewModel to exist already.
        super.initViewObservable();
        // 订阅EventBus（观察者模式）
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observe(this, new EventObserver(this, 0));
        // 添加数据源
        viewModel.repository.getAllDrawListLive().observe(this, new DataObserver(this, 4));
        // Unlike the click key, this key carries a DrawListEntity payload.
        LiveEventBus.get("KEY_KEEP_DRAW_OBSERVE", DrawListEntity.class).observe(this, new EventObserver(this, 1));
    }

    /**
     * 更新记录
     */
    public static void updateDrawList(TabBar3Fragment fragment, List entities) {
        // An empty list shows the empty view. The list is still passed to the adapter below, so an
        // empty result also clears the displayed items. A null list throws here.
        if (entities.isEmpty()) {
            fragment.binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        } else {
            fragment.binding.adapterEmptyView.getRoot().setVisibility(View.GONE);
        }
        // The raw List is assumed to hold DrawListEntity items, because openImagePreview casts
        // them back to that type.
        fragment.adapter.setList(entities);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 防止切换时重加载
        View lastView = this.lastView;
        // A View that still has a parent cannot be added to another one. The earlier root is
        // therefore detached before the fragment attaches it again.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(this.lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the lastView field after super runs, not super's own return value.
        return this.lastView;
    }

    // 供外部监听器访问 viewModel
    public static BaseViewModelMVVM viewModelOf(TabBar3Fragment fragment) {
        // Exposes the view model typed as the framework base class.
        return fragment.viewModel;
    }
}
