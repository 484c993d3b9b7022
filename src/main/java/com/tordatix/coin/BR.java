package com.tordatix.coin;

/**
 * Variable ids as the app's binding classes use them in setVariable and notifyPropertyChanged.
 * appSelect (1 in item_select_app, 19 in item_no_play) and viewModel (25, 27 or 35 by layout) have
 * no single id, so they are not listed.
 */
public class BR {
  public static final int _all = 0;

  public static final int appUseDTO = 18;

  public static final int buyVM = 35;

  public static final int color = 2;

  public static final int commonUserVM = 34;

  public static final int commonUserVm = 34;

  public static final int createTimeVM = 35;

  public static final int flipVM = 35;

  public static final int focusVm = 24;

  public static final int homeVm = 35;

  public static final int mainVM = 35;

  public static final int meVm = 35;

  public static final int music = 23;

  public static final int noPlayVM = 35;

  public static final int price = 20;

  public static final int priceVM = 26;

  public static final int ryAppUseVM = 4;

  public static final int ryTimeSecondVM = 6;

  public static final int ryTimeVM = 5;

  public static final int selectDetailVM = 35;

  public static final int shareVM = 30;

  public static final int statisticsVM = 35;

  public static final int tag = 31;

  public static final int tagData = 31;

  public static final int tagEdit = 3;

  public static final int time = 21;

  public static final int timeColorVM = 28;

  public static final int timeIcon = 7;

  public static final int timeIconVM = 29;

  public static final int timeVM = 35;

  public static final int tomatoVM = 35;

  public static final int userVM = 34;

  public static final int userVm = 34;

  public static final int vm = 27;
}
