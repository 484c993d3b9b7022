/*
 * Holds the main screen's five tabs as parallel arrays, where a label, a selected icon, an
 * unselected icon and a fragment share an index.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.coin.ui.fg.AchievementFg
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.coin.ui.fg.StatisticsFg
import com.tordatix.coin.ui.fg.TomatoFg

class MainVM : BaseViewModel() {

    val tabText = arrayOf("首页", "成就", "番茄钟", "统计", "我的")

    val selectIcon = intArrayOf(
        R.mipmap.ic_tab_1_select,
        R.mipmap.ic_tab_2_select,
        R.mipmap.ic_tab_center,
        R.mipmap.ic_tab_3_select,
        R.mipmap.ic_tab_4_select
    )

    /**
     * Index 2 reuses the centre icon from selectIcon, so the middle tab looks the same whether
     * selected or not.
     */
    val normalIcon = intArrayOf(
        R.mipmap.ic_tab_1_un_select,
        R.mipmap.ic_tab_2_un_select,
        R.mipmap.ic_tab_center,
        R.mipmap.ic_tab_3_un_select,
        R.mipmap.ic_tab_4_un_select,
    )

    /**
     * Built once with the view model and kept for its lifetime, in the same order as tabText.
     */
    val fragments: List<Fragment> = arrayListOf<Fragment>(
        HomeFg(),
        AchievementFg(),
        TomatoFg(),
        StatisticsFg(),
        MeFg(),
    )

}
