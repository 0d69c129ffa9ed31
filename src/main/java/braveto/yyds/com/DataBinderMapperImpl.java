/*
 * Turns a layout resource id and a root view inflated from that layout into the matching data
 * binding object, for the 44 layouts listed in the static block. The static block gives each of
 * those layout resources a fixed ordinal from 1 to 44. The single-view getDataBinder looks up that
 * ordinal, checks the view's tag against the one tag string expected for that layout, and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, through BindingLayouts.layouts, and convertBrIdToString reads variable names from
 * BindingVariables.variables. Both getDataBinder overloads read the shared layoutIds table and
 * treat an ordinal of 0 as a layout this class does not handle.
 */
package braveto.yyds.com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingLayouts;
import app.binding.BindingVariables;
import braveto.yyds.com.databinding.ActivityLauncherBindingImpl;
import braveto.yyds.com.databinding.ActivityTabBar1BindingImpl;
import braveto.yyds.com.databinding.ActivityTabBarBindingImpl;
import braveto.yyds.com.databinding.ActivityTabBarNavBindingImpl;
import braveto.yyds.com.databinding.ActivityTransmissionBindingImpl;
import braveto.yyds.com.databinding.FragmentAdLauncherBindingImpl;
import braveto.yyds.com.databinding.FragmentGoalBindingImpl;
import braveto.yyds.com.databinding.FragmentInfoBindingImpl;
import braveto.yyds.com.databinding.FragmentInfoCallBindingImpl;
import braveto.yyds.com.databinding.FragmentInfoCallBzBindingImpl;
import braveto.yyds.com.databinding.FragmentInfoCarBindingImpl;
import braveto.yyds.com.databinding.FragmentJumpListBindingImpl;
import braveto.yyds.com.databinding.FragmentLauncherBindingImpl;
import braveto.yyds.com.databinding.FragmentRefreshListBindingImpl;
import braveto.yyds.com.databinding.FragmentSearchBindingImpl;
import braveto.yyds.com.databinding.FragmentTabBar0BindingImpl;
import braveto.yyds.com.databinding.FragmentTabBar1BindingImpl;
import braveto.yyds.com.databinding.FragmentTabBar3BindingImpl;
import braveto.yyds.com.databinding.FragmentTabBarBindingImpl;
import braveto.yyds.com.databinding.FragmentTabBarUserBindingImpl;
import braveto.yyds.com.databinding.FragmentUserAboutMeBindingImpl;
import braveto.yyds.com.databinding.FragmentUserFeedBackBindingImpl;
import braveto.yyds.com.databinding.FragmentUserIcpBindingImpl;
import braveto.yyds.com.databinding.FragmentUserNoticeBindingImpl;
import braveto.yyds.com.databinding.FragmentUserSettingBindingImpl;
import braveto.yyds.com.databinding.ItemMultiple1BindingImpl;
import braveto.yyds.com.databinding.ItemMultiple2BindingImpl;
import braveto.yyds.com.databinding.ItemSingle1BindingImpl;
import braveto.yyds.com.databinding.ItemSingleBindingImpl;
import braveto.yyds.com.databinding.ItemSingleCallListBindingImpl;
import braveto.yyds.com.databinding.ItemSingleComicBindingImpl;
import braveto.yyds.com.databinding.ItemSingleDrawBindingImpl;
import braveto.yyds.com.databinding.ItemSingleEditBindingImpl;
import braveto.yyds.com.databinding.ItemSingleHeaderCallListBindingImpl;
import braveto.yyds.com.databinding.ItemSingleHeaderJumpListBindingImpl;
import braveto.yyds.com.databinding.ItemSingleImageBindingImpl;
import braveto.yyds.com.databinding.ItemSingleJumpListBindingImpl;
import braveto.yyds.com.databinding.ItemSingleMovieBindingImpl;
import braveto.yyds.com.databinding.ItemSingleMovieRecommended1BindingImpl;
import braveto.yyds.com.databinding.ItemSingleMovieRecommended2BindingImpl;
import braveto.yyds.com.databinding.ItemSingleMovieRecommended3BindingImpl;
import braveto.yyds.com.databinding.ItemSingleMovieRecommended4BindingImpl;
import braveto.yyds.com.databinding.ItemSingleVideoLocalBindingImpl;
import braveto.yyds.com.databinding.LayoutToolbarBindingImpl;

/** DataBinderMapperImpl类：数据绑定映射 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** 布局资源 id 到内部序号（1 起）的映射 */
  public static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
    // free to mean "unknown layout". The order of these puts must match the case numbers in
    // getDataBinder, because inserting or moving a line shifts every later ordinal. For example, a
    // new line placed before item_single would make item_single 29, and its view would then reach
    // the item_single1 case and throw on the tag.
    int i = 1;
    layoutIds.put(R.layout.activity_launcher, i++);
    layoutIds.put(R.layout.activity_tab_bar, i++);
    layoutIds.put(R.layout.activity_tab_bar1, i++);
    layoutIds.put(R.layout.activity_tab_bar_nav, i++);
    layoutIds.put(R.layout.activity_transmission, i++);
    layoutIds.put(R.layout.fragment_ad_launcher, i++);
    layoutIds.put(R.layout.fragment_goal, i++);
    layoutIds.put(R.layout.fragment_info, i++);
    layoutIds.put(R.layout.fragment_info_call, i++);
    layoutIds.put(R.layout.fragment_info_call_bz, i++);
    layoutIds.put(R.layout.fragment_info_car, i++);
    layoutIds.put(R.layout.fragment_jump_list, i++);
    layoutIds.put(R.layout.fragment_launcher, i++);
    layoutIds.put(R.layout.fragment_refresh_list, i++);
    layoutIds.put(R.layout.fragment_search, i++);
    layoutIds.put(R.layout.fragment_tab_bar, i++);
    // fragment_tab_bar gets ordinal 16 and fragment_tab_bar_0 gets 17. Their resource names differ
    // only by the "_0" suffix, and the switch keeps them apart only through these two ordinals.
    layoutIds.put(R.layout.fragment_tab_bar_0, i++);
    layoutIds.put(R.layout.fragment_tab_bar_1, i++);
    layoutIds.put(R.layout.fragment_tab_bar_3, i++);
    layoutIds.put(R.layout.fragment_tab_bar_user, i++);
    layoutIds.put(R.layout.fragment_user_about_me, i++);
    layoutIds.put(R.layout.fragment_user_feed_back, i++);
    layoutIds.put(R.layout.fragment_user_icp, i++);
    layoutIds.put(R.layout.fragment_user_notice, i++);
    layoutIds.put(R.layout.fragment_user_setting, i++);
    layoutIds.put(R.layout.item_multiple1, i++);
    layoutIds.put(R.layout.item_multiple2, i++);
    layoutIds.put(R.layout.item_single, i++);
    layoutIds.put(R.layout.item_single1, i++);
    layoutIds.put(R.layout.item_single_call_list, i++);
    layoutIds.put(R.layout.item_single_comic, i++);
    layoutIds.put(R.layout.item_single_draw, i++);
    layoutIds.put(R.layout.item_single_edit, i++);
    layoutIds.put(R.layout.item_single_header_call_list, i++);
    layoutIds.put(R.layout.item_single_header_jump_list, i++);
    layoutIds.put(R.layout.item_single_image, i++);
    layoutIds.put(R.layout.item_single_jump_list, i++);
    layoutIds.put(R.layout.item_single_movie, i++);
    layoutIds.put(R.layout.item_single_movie_recommended1, i++);
    layoutIds.put(R.layout.item_single_movie_recommended2, i++);
    layoutIds.put(R.layout.item_single_movie_recommended3, i++);
    layoutIds.put(R.layout.item_single_movie_recommended4, i++);
    layoutIds.put(R.layout.item_single_video_local, i++);
    // The last put uses i without ++, so layout_toolbar gets ordinal 44. That equals the initial
    // capacity given to the SparseIntArray and the highest case in the switch.
    layoutIds.put(R.layout.layout_toolbar, i);
  }

  /** 收集依赖 */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of two other modules, which the data binding framework also consults for
    // layouts and variable ids that this mapper does not resolve. A new list holding exactly those
    // two entries is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vvv.mvvm.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /** 获取数据绑定 */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into its ordinal. Any id that was not put in the static block
    // yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout returns null before the view is touched, so a view from another module's
    // layout is not checked for a tag here and is left to the other mappers.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The tag is read only after the layout is known to be one of the 44, so the tag checks below
    // apply only to those layouts.
    Object tag = view.getTag();
    // For a known layout, a root view with no tag is an error rather than a miss, so this throws
    // instead of returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". For a known
    // layout, any other tag throws IllegalArgumentException, including a tag that is not a String,
    // because String.equals returns false for other types.
    switch (localizedLayoutId) {
      case 1:
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        // The message names the layout rather than its resource id, and the string concatenation
        // shows the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_tab_bar1_0".equals(tag)) {
          return new ActivityTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar1 is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_tab_bar_nav_0".equals(tag)) {
          return new ActivityTabBarNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar_nav is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_transmission_0".equals(tag)) {
          return new ActivityTransmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transmission is invalid. Received: " + tag);
      case 6:
        if ("layout/fragment_ad_launcher_0".equals(tag)) {
          return new FragmentAdLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_launcher is invalid. Received: " + tag);
      case 7:
        if ("layout/fragment_goal_0".equals(tag)) {
          return new FragmentGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
      case 8:
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      case 9:
        if ("layout/fragment_info_call_0".equals(tag)) {
          return new FragmentInfoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_call is invalid. Received: " + tag);
      case 10:
        if ("layout/fragment_info_call_bz_0".equals(tag)) {
          return new FragmentInfoCallBzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_call_bz is invalid. Received: " + tag);
      case 11:
        if ("layout/fragment_info_car_0".equals(tag)) {
          return new FragmentInfoCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_car is invalid. Received: " + tag);
      case 12:
        if ("layout/fragment_jump_list_0".equals(tag)) {
          return new FragmentJumpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jump_list is invalid. Received: " + tag);
      case 13:
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      case 14:
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      case 15:
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      case 16:
        if ("layout/fragment_tab_bar_0".equals(tag)) {
          return new FragmentTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar is invalid. Received: " + tag);
      case 17:
        // The two neighbouring layouts are told apart by the tag. fragment_tab_bar_0 expects
        // "layout/fragment_tab_bar_0_0", while case 16 for fragment_tab_bar expects
        // "layout/fragment_tab_bar_0". A view tagged "layout/fragment_tab_bar_0_0" builds
        // FragmentTabBar0BindingImpl here, but the same view passed with the fragment_tab_bar id
        // fails in case 16.
        if ("layout/fragment_tab_bar_0_0".equals(tag)) {
          return new FragmentTabBar0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_0 is invalid. Received: " + tag);
      case 18:
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      case 19:
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      case 20:
        if ("layout/fragment_tab_bar_user_0".equals(tag)) {
          return new FragmentTabBarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_user is invalid. Received: " + tag);
      case 21:
        if ("layout/fragment_user_about_me_0".equals(tag)) {
          return new FragmentUserAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
      case 22:
        if ("layout/fragment_user_feed_back_0".equals(tag)) {
          return new FragmentUserFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed_back is invalid. Received: " + tag);
      case 23:
        if ("layout/fragment_user_icp_0".equals(tag)) {
          return new FragmentUserIcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_icp is invalid. Received: " + tag);
      case 24:
        if ("layout/fragment_user_notice_0".equals(tag)) {
          return new FragmentUserNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notice is invalid. Received: " + tag);
      case 25:
        if ("layout/fragment_user_setting_0".equals(tag)) {
          return new FragmentUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
      case 26:
        if ("layout/item_multiple1_0".equals(tag)) {
          return new ItemMultiple1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
      case 27:
        if ("layout/item_multiple2_0".equals(tag)) {
          return new ItemMultiple2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
      case 28:
        if ("layout/item_single_0".equals(tag)) {
          return new ItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
      case 29:
        // item_single (case 28) and item_single1 (case 29) have tags that differ only by the "1"
        // before "_0", so each binding class accepts only views from its own layout.
        if ("layout/item_single1_0".equals(tag)) {
          return new ItemSingle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single1 is invalid. Received: " + tag);
      case 30:
        if ("layout/item_single_call_list_0".equals(tag)) {
          return new ItemSingleCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_call_list is invalid. Received: " + tag);
      case 31:
        if ("layout/item_single_comic_0".equals(tag)) {
          return new ItemSingleComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_comic is invalid. Received: " + tag);
      case 32:
        if ("layout/item_single_draw_0".equals(tag)) {
          return new ItemSingleDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_draw is invalid. Received: " + tag);
      case 33:
        if ("layout/item_single_edit_0".equals(tag)) {
          return new ItemSingleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_edit is invalid. Received: " + tag);
      case 34:
        if ("layout/item_single_header_call_list_0".equals(tag)) {
          return new ItemSingleHeaderCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_header_call_list is invalid. Received: " + tag);
      case 35:
        if ("layout/item_single_header_jump_list_0".equals(tag)) {
          return new ItemSingleHeaderJumpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_header_jump_list is invalid. Received: " + tag);
      case 36:
        if ("layout/item_single_image_0".equals(tag)) {
          return new ItemSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
      case 37:
        if ("layout/item_single_jump_list_0".equals(tag)) {
          return new ItemSingleJumpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_jump_list is invalid. Received: " + tag);
      case 38:
        if ("layout/item_single_movie_0".equals(tag)) {
          return new ItemSingleMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_movie is invalid. Received: " + tag);
      case 39:
        if ("layout/item_single_movie_recommended1_0".equals(tag)) {
          return new ItemSingleMovieRecommended1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_movie_recommended1 is invalid. Received: " + tag);
      case 40:
        if ("layout/item_single_movie_recommended2_0".equals(tag)) {
          return new ItemSingleMovieRecommended2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_movie_recommended2 is invalid. Received: " + tag);
      case 41:
        if ("layout/item_single_movie_recommended3_0".equals(tag)) {
          return new ItemSingleMovieRecommended3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_movie_recommended3 is invalid. Received: " + tag);
      case 42:
        if ("layout/item_single_movie_recommended4_0".equals(tag)) {
          return new ItemSingleMovieRecommended4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_movie_recommended4 is invalid. Received: " + tag);
      case 43:
        if ("layout/item_single_video_local_0".equals(tag)) {
          return new ItemSingleVideoLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_video_local is invalid. Received: " + tag);
      case 44:
        // layout_toolbar is the highest ordinal. A layout added to the static block after it also
        // needs a new case here, or its views fall through to the final return.
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
    }
    // Reached only when the ordinal is positive but has no case. That happens only if layoutIds
    // holds an entry beyond the 44 put by the static block.
    return null;
  }

  /** 获取布局ID */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is absent from
    // BindingLayouts.layouts, so callers get a single "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer, so the map must hold Integer values for its tags. A value
    // of any other type fails here with ClassCastException.
    Integer tmpVal = (Integer) BindingLayouts.layouts.get(tag);
    // Unboxes the layout id that was found. A missing tag gives 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** 获取数据绑定 */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This array overload never builds a binding. It returns null when the array is null or empty,
    // when the layout id is unknown, or when the first view already has a tag. It throws only for
    // a known layout whose first view has no tag. The length check comes before views[0], so an
    // empty array returns null instead of failing on the index.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /** 将 BR id 转换为变量名 */
  @Override
  public final String convertBrIdToString(int id) {
    // Delegates to BindingVariables.variables and casts the entry for this BR id to String. The
    // result is whatever that map holds for the id, and no check is made here.
    return (String) BindingVariables.variables.get(id);
  }
}
