/*
 * Maps layout resources to their binding classes in both directions. getDataBinder turns an
 * R.layout id into a local number from 1 to 49 through INTERNAL_LAYOUT_ID_LOOKUP and switches on
 * that number. It checks that the root view's tag is the exact string for that layout, and only
 * then builds the matching BindingImpl with the given component. getLayoutId goes the other way,
 * from such a tag string to the R.layout id, through the map in InnerLayoutIdLookup. Both tables
 * are filled once in static initializers, and the sparse table, the switch and the string map must
 * agree for every layout.
 */
package com.tordatix.coin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActCreateTimeBindingImpl;
import com.tordatix.coin.databinding.ActDayBindingImpl;
import com.tordatix.coin.databinding.ActFlipBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActNoPlayBindingImpl;
import com.tordatix.coin.databinding.ActPermissionBindingImpl;
import com.tordatix.coin.databinding.ActSelectAppBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActStart1BindingImpl;
import com.tordatix.coin.databinding.ActTagEditBindingImpl;
import com.tordatix.coin.databinding.ActTimeBindingImpl;
import com.tordatix.coin.databinding.ActUseStatusBindingImpl;
import com.tordatix.coin.databinding.DialogCommonEditBindingImpl;
import com.tordatix.coin.databinding.DialogCommonMsgBindingImpl;
import com.tordatix.coin.databinding.DialogMusicBindingImpl;
import com.tordatix.coin.databinding.DialogPermissionNoPlayBindingImpl;
import com.tordatix.coin.databinding.DialogPermissionShareBindingImpl;
import com.tordatix.coin.databinding.DialogPermissionSusBindingImpl;
import com.tordatix.coin.databinding.DialogStartFinishBindingImpl;
import com.tordatix.coin.databinding.DialogStartNoFinishBindingImpl;
import com.tordatix.coin.databinding.DialogTagBindingImpl;
import com.tordatix.coin.databinding.DialogTimeBindingImpl;
import com.tordatix.coin.databinding.DialogUseStatusBindingImpl;
import com.tordatix.coin.databinding.FgAchievementBindingImpl;
import com.tordatix.coin.databinding.FgFocusBindingImpl;
import com.tordatix.coin.databinding.FgHomeBindingImpl;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.databinding.FgStatisticsBindingImpl;
import com.tordatix.coin.databinding.FgStatisticsDayBindingImpl;
import com.tordatix.coin.databinding.FgStatisticsWeekBindingImpl;
import com.tordatix.coin.databinding.FgTomatoBindingImpl;
import com.tordatix.coin.databinding.ItemAppUseBindingImpl;
import com.tordatix.coin.databinding.ItemFocusBindingImpl;
import com.tordatix.coin.databinding.ItemMusicBindingImpl;
import com.tordatix.coin.databinding.ItemNoPlayBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;
import com.tordatix.coin.databinding.ItemSelectAppBindingImpl;
import com.tordatix.coin.databinding.ItemTagBindingImpl;
import com.tordatix.coin.databinding.ItemTagCustomBindingImpl;
import com.tordatix.coin.databinding.ItemTagSelectBindingImpl;
import com.tordatix.coin.databinding.ItemTagUnSelectBindingImpl;
import com.tordatix.coin.databinding.ItemTaskFooterBindingImpl;
import com.tordatix.coin.databinding.ItemTimeBindingImpl;
import com.tordatix.coin.databinding.ItemTimeColorBindingImpl;
import com.tordatix.coin.databinding.ItemTimeIconBindingImpl;
import com.tordatix.coin.databinding.ServiceWindows2BindingImpl;
import com.tordatix.coin.databinding.ServiceWindowsBindingImpl;
import com.tordatix.coin.databinding.ServiceWindowsNoPlayBindingImpl;

import java.util.HashMap;

/**
 * Makes the binding of each data-binding layout of the app, after checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder can read 0 as a layout outside the table. The numbers follow the alphabetical
   * order of the layout names, with the act_ layouts taking 1 to 13. They are used only as switch
   * labels inside this class, so renumbering is harmless as long as each number stays above zero.
   */
  private static final int LAYOUT_ACTBUY = 1;

  private static final int LAYOUT_ACTCREATETIME = 2;

  private static final int LAYOUT_ACTDAY = 3;

  private static final int LAYOUT_ACTFLIP = 4;

  private static final int LAYOUT_ACTMAIN = 5;

  private static final int LAYOUT_ACTNOPLAY = 6;

  private static final int LAYOUT_ACTPERMISSION = 7;

  private static final int LAYOUT_ACTSELECTAPP = 8;

  private static final int LAYOUT_ACTSPLASH = 9;

  private static final int LAYOUT_ACTSTART1 = 10;

  private static final int LAYOUT_ACTTAGEDIT = 11;

  private static final int LAYOUT_ACTTIME = 12;

  private static final int LAYOUT_ACTUSESTATUS = 13;

  /**
   * The dialog_ layouts take 14 to 24. Two constants with the same value would not compile,
   * because the switch in getDataBinder uses each of them as a case label.
   */
  private static final int LAYOUT_DIALOGCOMMONEDIT = 14;

  private static final int LAYOUT_DIALOGCOMMONMSG = 15;

  private static final int LAYOUT_DIALOGMUSIC = 16;

  private static final int LAYOUT_DIALOGPERMISSIONNOPLAY = 17;

  private static final int LAYOUT_DIALOGPERMISSIONSHARE = 18;

  private static final int LAYOUT_DIALOGPERMISSIONSUS = 19;

  private static final int LAYOUT_DIALOGSTARTFINISH = 20;

  private static final int LAYOUT_DIALOGSTARTNOFINISH = 21;

  private static final int LAYOUT_DIALOGTAG = 22;

  private static final int LAYOUT_DIALOGTIME = 23;

  private static final int LAYOUT_DIALOGUSESTATUS = 24;

  /**
   * The fg_ layouts take 25 to 32; FGSTATISTICS, FGSTATISTICSDAY and FGSTATISTICSWEEK are separate
   * layouts with separate bindings, numbers and tags.
   */
  private static final int LAYOUT_FGACHIEVEMENT = 25;

  private static final int LAYOUT_FGFOCUS = 26;

  private static final int LAYOUT_FGHOME = 27;

  private static final int LAYOUT_FGMINE = 28;

  private static final int LAYOUT_FGSTATISTICS = 29;

  private static final int LAYOUT_FGSTATISTICSDAY = 30;

  private static final int LAYOUT_FGSTATISTICSWEEK = 31;

  private static final int LAYOUT_FGTOMATO = 32;

  /**
   * The item_ layouts take 33 to 46, the largest group, again in alphabetical order of their
   * names.
   */
  private static final int LAYOUT_ITEMAPPUSE = 33;

  private static final int LAYOUT_ITEMFOCUS = 34;

  private static final int LAYOUT_ITEMMUSIC = 35;

  private static final int LAYOUT_ITEMNOPLAY = 36;

  private static final int LAYOUT_ITEMPRICE = 37;

  private static final int LAYOUT_ITEMSELECTAPP = 38;

  private static final int LAYOUT_ITEMTAG = 39;

  private static final int LAYOUT_ITEMTAGCUSTOM = 40;

  private static final int LAYOUT_ITEMTAGSELECT = 41;

  private static final int LAYOUT_ITEMTAGUNSELECT = 42;

  private static final int LAYOUT_ITEMTASKFOOTER = 43;

  private static final int LAYOUT_ITEMTIME = 44;

  private static final int LAYOUT_ITEMTIMECOLOR = 45;

  private static final int LAYOUT_ITEMTIMEICON = 46;

  /**
   * The service_windows layouts take 47 to 49; the digit in service_windows_2 stays in the
   * constant as LAYOUT_SERVICEWINDOWS2, while the underscores are dropped.
   */
  private static final int LAYOUT_SERVICEWINDOWS = 47;

  private static final int LAYOUT_SERVICEWINDOWS2 = 48;

  /**
   * 49 is both the highest local number and the number of layouts, which is the capacity given to
   * each of the two lookup tables.
   */
  private static final int LAYOUT_SERVICEWINDOWSNOPLAY = 49;

  /**
   * Keys are R.layout ids and values are the local numbers above. For example, R.layout.act_buy
   * reads back as 1, and an id that was never put here reads back as 0. The capacity of 49 matches
   * the puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // A static initializer runs once, when the class is initialized, so the table is full before
    // any call to getDataBinder can read it. The order of the puts does not matter, since
    // SparseIntArray keeps its keys sorted itself. What matters is that each resource id is paired
    // with the constant of the same layout; a wrong pair sends that layout to a case whose tag
    // test then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_create_time, LAYOUT_ACTCREATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_day, LAYOUT_ACTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_flip, LAYOUT_ACTFLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_no_play, LAYOUT_ACTNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_permission, LAYOUT_ACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_select_app, LAYOUT_ACTSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_splash, LAYOUT_ACTSPLASH);
    // act_start_1 keeps its digit: the constant is LAYOUT_ACTSTART1, and its tag in getDataBinder
    // is layout/act_start_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_start_1, LAYOUT_ACTSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_tag_edit, LAYOUT_ACTTAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_time, LAYOUT_ACTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_use_status, LAYOUT_ACTUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_common_msg, LAYOUT_DIALOGCOMMONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    // A resource id put twice would keep only the second value, since put replaces the value
    // stored under an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_permission_no_play, LAYOUT_DIALOGPERMISSIONNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_permission_share, LAYOUT_DIALOGPERMISSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_permission_sus, LAYOUT_DIALOGPERMISSIONSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_start_finish, LAYOUT_DIALOGSTARTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_start_no_finish, LAYOUT_DIALOGSTARTNOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_tag, LAYOUT_DIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_use_status, LAYOUT_DIALOGUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_achievement, LAYOUT_FGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_focus, LAYOUT_FGFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_mine, LAYOUT_FGMINE);
    // fg_statistics, fg_statistics_day and fg_statistics_week are three resource ids with three
    // local numbers, 29 to 31, each looked up on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_statistics, LAYOUT_FGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_statistics_day, LAYOUT_FGSTATISTICSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_statistics_week, LAYOUT_FGSTATISTICSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_tomato, LAYOUT_FGTOMATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_app_use, LAYOUT_ITEMAPPUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_focus, LAYOUT_ITEMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_no_play, LAYOUT_ITEMNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_select_app, LAYOUT_ITEMSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_tag_custom, LAYOUT_ITEMTAGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_tag_select, LAYOUT_ITEMTAGSELECT);
    // item_tag_select and item_tag_un_select are distinct layouts, 41 and 42, each with its own
    // binding class and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_tag_un_select, LAYOUT_ITEMTAGUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_task_footer, LAYOUT_ITEMTASKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_time_color, LAYOUT_ITEMTIMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_time_icon, LAYOUT_ITEMTIMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.service_windows, LAYOUT_SERVICEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.service_windows_2, LAYOUT_SERVICEWINDOWS2);
    // This is the last of the 49 puts. A further layout needs a constant, a put here, a case in
    // getDataBinder and an entry in InnerLayoutIdLookup, or one direction of the mapping misses
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.service_windows_no_play, LAYOUT_SERVICEWINDOWSNOPLAY);
  }

  /**
   * Returns null when layoutId is not in the table. Throws when it is in the table but the root
   * view's tag is missing or is not the expected string. The component is only handed on to the
   * binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fg_home gives 27 and selects the LAYOUT_FGHOME case, while an id from a
    // layout not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 49, so the test for more than zero separates known
    // layouts from the 0 returned for a missing key.
    if(localizedLayoutId > 0) {
      // This is the root view's own tag, the value the string checks below compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch, with a RuntimeException rather than the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one, and each of the 49 local numbers has its own case.
      switch(localizedLayoutId) {
        // The cases follow the local numbers 1 to 49 in order, which matches the order of the
        // constants and the puts.
        case  LAYOUT_ACTBUY: {
          // The literal is the receiver of equals, so a tag that is not a String, or another
          // layout's string such as layout/act_day_0, is simply unequal and leads to the throw
          // below.
          if ("layout/act_buy_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused here.
            return new ActBuyBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message through its toString, so
          // the exception shows which tag the view actually carried.
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREATETIME: {
          if ("layout/act_create_time_0".equals(tag)) {
            return new ActCreateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDAY: {
          if ("layout/act_day_0".equals(tag)) {
            return new ActDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFLIP: {
          if ("layout/act_flip_0".equals(tag)) {
            return new ActFlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_flip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOPLAY: {
          if ("layout/act_no_play_0".equals(tag)) {
            return new ActNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_no_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPERMISSION: {
          if ("layout/act_permission_0".equals(tag)) {
            return new ActPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTAPP: {
          if ("layout/act_select_app_0".equals(tag)) {
            return new ActSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTART1: {
          // The tag is the layout name followed by _0, so act_start_1 expects
          // layout/act_start_1_0, not layout/act_start_0.
          if ("layout/act_start_1_0".equals(tag)) {
            return new ActStart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTAGEDIT: {
          if ("layout/act_tag_edit_0".equals(tag)) {
            return new ActTagEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_tag_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTIME: {
          if ("layout/act_time_0".equals(tag)) {
            return new ActTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSESTATUS: {
          if ("layout/act_use_status_0".equals(tag)) {
            return new ActUseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_use_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEDIT: {
          if ("layout/dialog_common_edit_0".equals(tag)) {
            return new DialogCommonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONMSG: {
          if ("layout/dialog_common_msg_0".equals(tag)) {
            return new DialogCommonMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSIC: {
          if ("layout/dialog_music_0".equals(tag)) {
            return new DialogMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONNOPLAY: {
          if ("layout/dialog_permission_no_play_0".equals(tag)) {
            return new DialogPermissionNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_no_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSHARE: {
          // dialog_permission_share and dialog_permission_sus share a prefix, but whole strings
          // are compared, so the tag of one never passes the other's test.
          if ("layout/dialog_permission_share_0".equals(tag)) {
            return new DialogPermissionShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSUS: {
          if ("layout/dialog_permission_sus_0".equals(tag)) {
            return new DialogPermissionSusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_sus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTFINISH: {
          if ("layout/dialog_start_finish_0".equals(tag)) {
            return new DialogStartFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTNOFINISH: {
          if ("layout/dialog_start_no_finish_0".equals(tag)) {
            return new DialogStartNoFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_no_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAG: {
          if ("layout/dialog_tag_0".equals(tag)) {
            return new DialogTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSESTATUS: {
          if ("layout/dialog_use_status_0".equals(tag)) {
            return new DialogUseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FGACHIEVEMENT: {
          if ("layout/fg_achievement_0".equals(tag)) {
            return new FgAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFOCUS: {
          if ("layout/fg_focus_0".equals(tag)) {
            return new FgFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSTATISTICS: {
          // layout/fg_statistics_0 is compared whole, so a view tagged layout/fg_statistics_day_0
          // that arrived with the fg_statistics id would throw here rather than match by prefix.
          if ("layout/fg_statistics_0".equals(tag)) {
            return new FgStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSTATISTICSDAY: {
          if ("layout/fg_statistics_day_0".equals(tag)) {
            return new FgStatisticsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_statistics_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSTATISTICSWEEK: {
          if ("layout/fg_statistics_week_0".equals(tag)) {
            return new FgStatisticsWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_statistics_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTOMATO: {
          if ("layout/fg_tomato_0".equals(tag)) {
            return new FgTomatoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_tomato is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUSE: {
          if ("layout/item_app_use_0".equals(tag)) {
            return new ItemAppUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUS: {
          if ("layout/item_focus_0".equals(tag)) {
            return new ItemFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOPLAY: {
          if ("layout/item_no_play_0".equals(tag)) {
            return new ItemNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPP: {
          if ("layout/item_select_app_0".equals(tag)) {
            return new ItemSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCUSTOM: {
          if ("layout/item_tag_custom_0".equals(tag)) {
            return new ItemTagCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSELECT: {
          if ("layout/item_tag_select_0".equals(tag)) {
            return new ItemTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGUNSELECT: {
          // The binding class name capitalizes each underscore-separated part of the layout name,
          // so item_tag_un_select becomes ItemTagUnSelectBindingImpl.
          if ("layout/item_tag_un_select_0".equals(tag)) {
            return new ItemTagUnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_un_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKFOOTER: {
          if ("layout/item_task_footer_0".equals(tag)) {
            return new ItemTaskFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMECOLOR: {
          if ("layout/item_time_color_0".equals(tag)) {
            return new ItemTimeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEICON: {
          if ("layout/item_time_icon_0".equals(tag)) {
            return new ItemTimeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWS: {
          if ("layout/service_windows_0".equals(tag)) {
            return new ServiceWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWS2: {
          // Here too the digit stays, in both layout/service_windows_2_0 and
          // ServiceWindows2BindingImpl. service_windows and service_windows_no_play are separate
          // cases with their own tags.
          if ("layout/service_windows_2_0".equals(tag)) {
            return new ServiceWindows2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWSNOPLAY: {
          if ("layout/service_windows_no_play_0".equals(tag)) {
            return new ServiceWindowsNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows_no_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, since every number from 1 to 49 returns or throws
    // in its case; callers get null for layouts this class does not cover.
    return null;
  }

  /**
   * The reverse of getDataBinder: it goes from a tag string to the R.layout id, with 0 for a null
   * or unknown tag. Example: layout/item_price_0 gives R.layout.item_price, while
   * layout/item_price_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup from being initialized for a call
    // that cannot match.
    if (tag == null) {
      return 0;
    }
    // The lookup yields an Integer, checked for null before it is unboxed, since unboxing null
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested class is initialized on its first use, so this map is built only when getLayoutId is
   * first called with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares, and values are R.layout ids; 49 is the
     * number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must be exactly the literal in that layout's case above. Then getLayoutId on
      // layout/act_buy_0 gives R.layout.act_buy, which getDataBinder maps to 1, and its tag test
      // accepts that same string.
      sKeys.put("layout/act_buy_0", com.tordatix.coin.R.layout.act_buy);
      sKeys.put("layout/act_create_time_0", com.tordatix.coin.R.layout.act_create_time);
      sKeys.put("layout/act_day_0", com.tordatix.coin.R.layout.act_day);
      sKeys.put("layout/act_flip_0", com.tordatix.coin.R.layout.act_flip);
      sKeys.put("layout/act_main_0", com.tordatix.coin.R.layout.act_main);
      sKeys.put("layout/act_no_play_0", com.tordatix.coin.R.layout.act_no_play);
      sKeys.put("layout/act_permission_0", com.tordatix.coin.R.layout.act_permission);
      sKeys.put("layout/act_select_app_0", com.tordatix.coin.R.layout.act_select_app);
      sKeys.put("layout/act_splash_0", com.tordatix.coin.R.layout.act_splash);
      // This key matches the literal in the LAYOUT_ACTSTART1 case, digit and all.
      sKeys.put("layout/act_start_1_0", com.tordatix.coin.R.layout.act_start_1);
      sKeys.put("layout/act_tag_edit_0", com.tordatix.coin.R.layout.act_tag_edit);
      sKeys.put("layout/act_time_0", com.tordatix.coin.R.layout.act_time);
      sKeys.put("layout/act_use_status_0", com.tordatix.coin.R.layout.act_use_status);
      sKeys.put("layout/dialog_common_edit_0", com.tordatix.coin.R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_common_msg_0", com.tordatix.coin.R.layout.dialog_common_msg);
      sKeys.put("layout/dialog_music_0", com.tordatix.coin.R.layout.dialog_music);
      sKeys.put("layout/dialog_permission_no_play_0", com.tordatix.coin.R.layout.dialog_permission_no_play);
      sKeys.put("layout/dialog_permission_share_0", com.tordatix.coin.R.layout.dialog_permission_share);
      sKeys.put("layout/dialog_permission_sus_0", com.tordatix.coin.R.layout.dialog_permission_sus);
      sKeys.put("layout/dialog_start_finish_0", com.tordatix.coin.R.layout.dialog_start_finish);
      sKeys.put("layout/dialog_start_no_finish_0", com.tordatix.coin.R.layout.dialog_start_no_finish);
      sKeys.put("layout/dialog_tag_0", com.tordatix.coin.R.layout.dialog_tag);
      sKeys.put("layout/dialog_time_0", com.tordatix.coin.R.layout.dialog_time);
      sKeys.put("layout/dialog_use_status_0", com.tordatix.coin.R.layout.dialog_use_status);
      sKeys.put("layout/fg_achievement_0", com.tordatix.coin.R.layout.fg_achievement);
      sKeys.put("layout/fg_focus_0", com.tordatix.coin.R.layout.fg_focus);
      sKeys.put("layout/fg_home_0", com.tordatix.coin.R.layout.fg_home);
      sKeys.put("layout/fg_mine_0", com.tordatix.coin.R.layout.fg_mine);
      // The three statistics tags differ only after fg_statistics, and HashMap matches whole keys,
      // so each tag gives its own resource id.
      sKeys.put("layout/fg_statistics_0", com.tordatix.coin.R.layout.fg_statistics);
      sKeys.put("layout/fg_statistics_day_0", com.tordatix.coin.R.layout.fg_statistics_day);
      sKeys.put("layout/fg_statistics_week_0", com.tordatix.coin.R.layout.fg_statistics_week);
      sKeys.put("layout/fg_tomato_0", com.tordatix.coin.R.layout.fg_tomato);
      sKeys.put("layout/item_app_use_0", com.tordatix.coin.R.layout.item_app_use);
      sKeys.put("layout/item_focus_0", com.tordatix.coin.R.layout.item_focus);
      sKeys.put("layout/item_music_0", com.tordatix.coin.R.layout.item_music);
      sKeys.put("layout/item_no_play_0", com.tordatix.coin.R.layout.item_no_play);
      sKeys.put("layout/item_price_0", com.tordatix.coin.R.layout.item_price);
      sKeys.put("layout/item_select_app_0", com.tordatix.coin.R.layout.item_select_app);
      sKeys.put("layout/item_tag_0", com.tordatix.coin.R.layout.item_tag);
      sKeys.put("layout/item_tag_custom_0", com.tordatix.coin.R.layout.item_tag_custom);
      sKeys.put("layout/item_tag_select_0", com.tordatix.coin.R.layout.item_tag_select);
      sKeys.put("layout/item_tag_un_select_0", com.tordatix.coin.R.layout.item_tag_un_select);
      sKeys.put("layout/item_task_footer_0", com.tordatix.coin.R.layout.item_task_footer);
      sKeys.put("layout/item_time_0", com.tordatix.coin.R.layout.item_time);
      sKeys.put("layout/item_time_color_0", com.tordatix.coin.R.layout.item_time_color);
      sKeys.put("layout/item_time_icon_0", com.tordatix.coin.R.layout.item_time_icon);
      sKeys.put("layout/service_windows_0", com.tordatix.coin.R.layout.service_windows);
      // The key for service_windows_2 keeps the 2 before the _0 suffix, as the literal in its case
      // does.
      sKeys.put("layout/service_windows_2_0", com.tordatix.coin.R.layout.service_windows_2);
      // A repeated key would keep only its last value, since HashMap.put replaces the value stored
      // for an existing key.
      sKeys.put("layout/service_windows_no_play_0", com.tordatix.coin.R.layout.service_windows_no_play);
    }
  }
}
