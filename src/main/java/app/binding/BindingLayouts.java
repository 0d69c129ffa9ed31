/*
 * Builds, once when the class loads, a static lookup table from layout keys to the app's layout
 * resource ids. Each key is the layout's resource name with "layout/" in front and "_0" after it,
 * and each value is the matching id from the app's generated R class, autoboxed to Integer.
 * Callers read it with layouts.get(key). Because the map is raw, the result comes back as Object
 * and must be cast, and a key that is not in the table gives null.
 */
package app.binding;

import java.util.HashMap;

public abstract class BindingLayouts {
  /**
   * Sized for the 44 entries put below. The capacity is only a starting size, so further puts
   * still work.
   */
  public static final HashMap layouts = new HashMap(44);
  static {
    // An example of the key rule: the layout named activity_launcher is stored under
    // "layout/activity_launcher_0".
    layouts.put("layout/activity_launcher_0", braveto.yyds.com.R.layout.activity_launcher);
    layouts.put("layout/activity_tab_bar_0", braveto.yyds.com.R.layout.activity_tab_bar);
    layouts.put("layout/activity_tab_bar1_0", braveto.yyds.com.R.layout.activity_tab_bar1);
    layouts.put("layout/activity_tab_bar_nav_0", braveto.yyds.com.R.layout.activity_tab_bar_nav);
    layouts.put("layout/activity_transmission_0", braveto.yyds.com.R.layout.activity_transmission);
    layouts.put("layout/fragment_ad_launcher_0", braveto.yyds.com.R.layout.fragment_ad_launcher);
    layouts.put("layout/fragment_goal_0", braveto.yyds.com.R.layout.fragment_goal);
    layouts.put("layout/fragment_info_0", braveto.yyds.com.R.layout.fragment_info);
    layouts.put("layout/fragment_info_call_0", braveto.yyds.com.R.layout.fragment_info_call);
    layouts.put("layout/fragment_info_call_bz_0", braveto.yyds.com.R.layout.fragment_info_call_bz);
    layouts.put("layout/fragment_info_car_0", braveto.yyds.com.R.layout.fragment_info_car);
    layouts.put("layout/fragment_jump_list_0", braveto.yyds.com.R.layout.fragment_jump_list);
    layouts.put("layout/fragment_launcher_0", braveto.yyds.com.R.layout.fragment_launcher);
    layouts.put("layout/fragment_refresh_list_0", braveto.yyds.com.R.layout.fragment_refresh_list);
    layouts.put("layout/fragment_search_0", braveto.yyds.com.R.layout.fragment_search);
    layouts.put("layout/fragment_tab_bar_0", braveto.yyds.com.R.layout.fragment_tab_bar);
    // The "_0" suffix keeps keys distinct even where layout names overlap. The layout
    // fragment_tab_bar is stored under "layout/fragment_tab_bar_0" on the line above, while the
    // layout actually named fragment_tab_bar_0 gets "layout/fragment_tab_bar_0_0", so neither put
    // replaces the other.
    layouts.put("layout/fragment_tab_bar_0_0", braveto.yyds.com.R.layout.fragment_tab_bar_0);
    layouts.put("layout/fragment_tab_bar_1_0", braveto.yyds.com.R.layout.fragment_tab_bar_1);
    layouts.put("layout/fragment_tab_bar_3_0", braveto.yyds.com.R.layout.fragment_tab_bar_3);
    layouts.put("layout/fragment_tab_bar_user_0", braveto.yyds.com.R.layout.fragment_tab_bar_user);
    layouts.put("layout/fragment_user_about_me_0", braveto.yyds.com.R.layout.fragment_user_about_me);
    layouts.put("layout/fragment_user_feed_back_0", braveto.yyds.com.R.layout.fragment_user_feed_back);
    layouts.put("layout/fragment_user_icp_0", braveto.yyds.com.R.layout.fragment_user_icp);
    layouts.put("layout/fragment_user_notice_0", braveto.yyds.com.R.layout.fragment_user_notice);
    layouts.put("layout/fragment_user_setting_0", braveto.yyds.com.R.layout.fragment_user_setting);
    layouts.put("layout/item_multiple1_0", braveto.yyds.com.R.layout.item_multiple1);
    layouts.put("layout/item_multiple2_0", braveto.yyds.com.R.layout.item_multiple2);
    layouts.put("layout/item_single_0", braveto.yyds.com.R.layout.item_single);
    layouts.put("layout/item_single1_0", braveto.yyds.com.R.layout.item_single1);
    layouts.put("layout/item_single_call_list_0", braveto.yyds.com.R.layout.item_single_call_list);
    layouts.put("layout/item_single_comic_0", braveto.yyds.com.R.layout.item_single_comic);
    layouts.put("layout/item_single_draw_0", braveto.yyds.com.R.layout.item_single_draw);
    layouts.put("layout/item_single_edit_0", braveto.yyds.com.R.layout.item_single_edit);
    layouts.put("layout/item_single_header_call_list_0", braveto.yyds.com.R.layout.item_single_header_call_list);
    layouts.put("layout/item_single_header_jump_list_0", braveto.yyds.com.R.layout.item_single_header_jump_list);
    layouts.put("layout/item_single_image_0", braveto.yyds.com.R.layout.item_single_image);
    layouts.put("layout/item_single_jump_list_0", braveto.yyds.com.R.layout.item_single_jump_list);
    layouts.put("layout/item_single_movie_0", braveto.yyds.com.R.layout.item_single_movie);
    layouts.put("layout/item_single_movie_recommended1_0", braveto.yyds.com.R.layout.item_single_movie_recommended1);
    layouts.put("layout/item_single_movie_recommended2_0", braveto.yyds.com.R.layout.item_single_movie_recommended2);
    layouts.put("layout/item_single_movie_recommended3_0", braveto.yyds.com.R.layout.item_single_movie_recommended3);
    layouts.put("layout/item_single_movie_recommended4_0", braveto.yyds.com.R.layout.item_single_movie_recommended4);
    layouts.put("layout/item_single_video_local_0", braveto.yyds.com.R.layout.item_single_video_local);
    // This is the last of the 44 entries. A new layout needs its own put here, or lookups for its
    // key return null.
    layouts.put("layout/layout_toolbar_0", braveto.yyds.com.R.layout.layout_toolbar);
  }
}
