/*
 * A search result grid. initViewObservable reads "keyStr" from the arguments, observes
 * Repository.getSearchEntities for it, fills a three-column WallpaperAdapter and shows the empty
 * view when the result is empty. initToolbar shows the same key as the title. Tapping an item
 * navigates to the call-show detail with that item's big picture in "BzCallPath". The arguments
 * must be present, because requireArguments throws without a bundle.
 */
package braveto.yyds.com.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.WallpaperAdapter;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.data.wallpaperroom.Repository;
import braveto.yyds.com.databinding.FragmentSearchBinding;
import braveto.yyds.com.ui.draw.NavClickListener;

/**
 * 搜索结果: wallpapers whose title starts with "keyStr"; a tapped one opens the call-show detail.
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding, BaseViewModel> {

    public WallpaperAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new WallpaperAdapter(R.layout.item_single_movie_recommended1, new ArrayList<>());
        binding.setAdapter(adapter);
        binding.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's current list, which the observer below replaces as a
            // whole on each emission.
            bundle.putString("BzCallPath", adapter.getItem(position).getBigpicture());
            NavHostFragment.findNavController(this).navigate(R.id.action_SearchFragment_to_BzCallInfoFragment, bundle, viewModel.getOptions());
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.ivBack.setOnClickListener(new NavClickListener(this, 3));
        binding.title.tvTitle.setText(requireArguments().getString("keyStr"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each call builds a new Repository. The query's LiveData is observed with the fragment as
        // owner, and every emission replaces the whole adapter list and toggles the empty view.
        new Repository(requireContext()).getSearchEntities(requireArguments().getString("keyStr")).observe(this, list -> {
            adapter.setList(list);
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
