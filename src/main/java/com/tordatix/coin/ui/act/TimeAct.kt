/*
 * Shows two lists of stored TimeDB entries, one driven by a RyTimeVM built with true and one built
 * with false, and swaps in an empty placeholder when both report empty. doDataBind loads the lists
 * once and subscribes to UpdateTimeEvent. A confirmed long-press delete posts that event, so
 * getData rebuilds both view models and recomputes the empty state. The create button opens
 * CreateTimeAct.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActTimeBinding
import com.tordatix.coin.event.UpdateTimeEvent
import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.ui.dialog.CommonMsgDialog
import com.tordatix.coin.vm.RyTimeVM
import com.tordatix.coin.vm.TimeVM
import com.tordatix.databinding.view.gone
import com.tordatix.utils.startAct
import org.litepal.LitePal

class TimeAct:BaseMVVMActivity<ActTimeBinding, TimeVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_time;
    }

    override fun onCreate() {
        binding.imgCreate.setOnClickListener {
            startAct(CreateTimeAct::class.java)
        };
        // Both lists sit inside one outer scroll area, so their own nested scrolling is turned off
        // and the outer view scrolls them together.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerViewSecond.setNestedScrollingEnabled(false);
    }

    override fun createViewModel(): TimeVM {
        return TimeVM();
    }

    private fun getData(){
        var isEmptyDown = false
        var isEmptyNotDown = false;
        // Each callback hides its section title when its list is empty and records that flag for
        // the combined empty-state check below.
        var mRyTimeVM = RyTimeVM(true,{
            binding.tvTitle1.gone(it);
            isEmptyDown = it;
        })
        mRyTimeVM.actionLongClick = {
            CommonMsgDialog().show(this){
                // After confirmation, removes the first row whose createTime matches the
                // long-pressed item, then triggers a full reload through the event.
                LitePal.where("createTime = ?", it.data.createTime.toString()).findFirst(TimeDB::class.java).delete();
                BasicUtil.postEvent(UpdateTimeEvent())
            }
        };
        binding.ryTimeVM = mRyTimeVM;

        mRyTimeVM = RyTimeVM(false,{
            binding.tvTitle2.gone(it);
            isEmptyNotDown = it;
        })
        mRyTimeVM.actionLongClick = {
            CommonMsgDialog().show(this){
                LitePal.where("createTime = ?", it.data.createTime.toString()).findFirst(TimeDB::class.java).delete();
                BasicUtil.postEvent(UpdateTimeEvent())
            }
        };
        binding.ryTimeSecondVM = mRyTimeVM;

        // The placeholder replaces the scroll area only if both callbacks had set their flags to
        // true before this point; otherwise the lists stay visible.
        if (isEmptyDown&&isEmptyNotDown){
            binding.scroll.gone(true);
            binding.llEmpty.gone(false);
        }else{
            binding.scroll.gone(false);
            binding.llEmpty.gone(true);
        }
    }

    private fun registerEvent(){
        BasicUtil.observer(this, UpdateTimeEvent::class.java) {
            getData();
        }
    }


    override fun doDataBind() {
        binding.timeVM = viewModel;
        getData();
        registerEvent();
    }


}
