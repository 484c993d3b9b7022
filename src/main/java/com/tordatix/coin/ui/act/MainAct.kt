/*
 * Hosts the app's main screen: a ViewPager2 whose pages come from MainVM.fragments, driven only
 * through a bottom TabLayout with custom tab views. It also listens for StartFinishEvent and
 * StartNoFinishEvent and answers each with a dialog, and it listens for TodayUseEvent; all three
 * switch pages. While ShareVM.isStartFlip is set, key presses are not handled.
 */
package com.tordatix.coin.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.event.StartFinishEvent
import com.tordatix.coin.event.StartNoFinishEvent
import com.tordatix.coin.event.TodayUseEvent
import com.tordatix.coin.ui.dialog.StartFinishDialog
import com.tordatix.coin.ui.dialog.StartNoFinishDialog
import com.tordatix.coin.vm.MainVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog

class MainAct: BaseMainAct<ActMainBinding, MainVM>() {

    override fun doDataBind() {
        binding.mainVM = viewModel
    }

    override fun getContentViewId() = R.layout.act_main

    override fun onCreate() {
        // The adapter is set up before the observers are registered, so a handler that later calls
        // setCurrentItem always finds pages to switch to.
        addFragment()
        registerNoFinish()
        registerFinish()
        registerTodayEvent()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //开始翻转时屏蔽按键
        if (ShareVM.isStartFlip) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    private fun addFragment() {
        //禁止手动滑动切换页面
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.setSelectedTabIndicator(null)
        // -1 is the ViewPager2 default, so no extra pages are kept alive beyond what RecyclerView
        // itself caches.
        binding.viewPager.offscreenPageLimit = -1
        // The page count comes from tabText, so fragments, selectIcon and normalIcon must each
        // have at least as many entries, or indexing by position throws.
        binding.viewPager.adapter = object: FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun createFragment(position: Int): Fragment {
                // The same Fragment instance is returned each time a page is recreated for a
                // position.
                return viewModel.fragments[position]
            }

            override fun getItemCount(): Int {
               return viewModel.tabText.size
            }

        }
        // Runs once per tab when attach() is called, inflating a tab_item view for each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tabText = view.findViewById<TextView>(R.id.tab_text)
            val tabIcon = view.findViewById<ImageView>(R.id.tab_icon)
            // The first color is used while the tab is selected and the second in every other
            // state.
            tabText.setTextColor(
                ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Color.parseColor("#FFFF5B62"), Color.parseColor("#FF333333")),
            ))
            tabText.textSize = 12f
            tabText.text = viewModel.tabText[position]
            // Tab 0 is the one selected at start, so it shows its selected icon at once. Tab 2
            // keeps its icon space but shows nothing, even after the listener below sets an image
            // on it.
            when(position) {
                0 -> {
                    tabIcon.setImageResource(viewModel.selectIcon[position])
                }
                2 -> {
                    tabIcon.visibility = View.INVISIBLE
                }
                else -> {
                    tabIcon.setImageResource(viewModel.normalIcon[position])
                }
            }
            tab.customView = view
        }.attach()
        // With swiping off, this listener is what switches pages when a tab is tapped, and it
        // swaps the icons between the two states.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabIcon = tab.customView?.findViewById<ImageView>(R.id.tab_icon)
                tabIcon?.setImageResource(viewModel.selectIcon[tab.position])
                //false不使用动画
                binding.viewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabIcon = tab.customView?.findViewById<ImageView>(R.id.tab_icon)
                tabIcon?.setImageResource(viewModel.normalIcon[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * 注册任务完成
     */
    private fun registerFinish() {
        BasicUtil.observer(this, StartFinishEvent::class.java) {
            KLog.i("番茄任务完成")
            // The event is handed to the dialog, and the dialog's callback moves to page 1. The
            // same flow is used for a cancelled task below.
            StartFinishDialog().show(this, it) {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    /**
     * 注册放弃任务
     */
    private fun registerNoFinish() {
        BasicUtil.observer(this, StartNoFinishEvent::class.java) {
            KLog.i("取消番茄任务")
            StartNoFinishDialog().show(this, it) {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    private fun registerTodayEvent() {
        BasicUtil.observer(this, TodayUseEvent::class.java) {
            // Jumps to page 3 without animation; the event's content is not used.
            binding.viewPager.setCurrentItem(3, false)
        }
    }
}
