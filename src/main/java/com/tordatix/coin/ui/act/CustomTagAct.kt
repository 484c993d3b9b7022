/*
 * Shows the user's tags in a list with a trailing footer row, and lets the user add, rename,
 * delete and drag them. onCreate loads the tags once through the view model and builds the
 * adapter. Each dialog callback asks viewModel.resp to change the tag, then updates the existing
 * adapter, either in place or by reloading. Adding, deleting and dragging post a FocusUpdateEvent;
 * renaming does not.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActTagEditBinding
import com.tordatix.coin.dto.TagEditDTO
import com.tordatix.coin.event.FocusUpdateEvent
import com.tordatix.coin.ui.dialog.CommonEditDialog
import com.tordatix.coin.ui.dialog.CommonMsgDialog
import com.tordatix.coin.vm.CustomTagVM
import com.tordatix.coin.vm.RyTimeColorVM
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import java.util.Random

/**
 * @Description: 标签配置
 */
class CustomTagAct: BaseMVVMActivity<ActTagEditBinding, CustomTagVM>() {

    override fun getContentViewId(): Int {
        return R.layout.act_tag_edit
    }

    override fun createViewModel(): CustomTagVM {
        return CustomTagVM()
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
        // The adapter is built only after this first load returns. Later changes reuse that
        // adapter instead of calling setRecyclerViewData again.
        viewModel.getRyData {
            setRecyclerViewData(it)
        }
    }

    /**
     * 添加标签
     */
    private fun addTagDialog() {
        // After the add succeeds, the new tag is appended to the models with sortIndex fixed at 1,
        // and the list is not reloaded.
        CommonEditDialog().show(
            this,
            "添加标签",
            "请输入标签"
        ) { label -> viewModel.resp.addTab(label) { tabBean ->
            binding.recyclerView.addModels(
                mutableListOf(TagEditDTO(id = tabBean.id.toLong(), name = tabBean.label, sortIndex = 1L))
            )

            BasicUtil.postEvent(FocusUpdateEvent())
        }}
    }


    /**
     * 编辑标签
     */
    private fun editDialog(itemDTO: TagEditDTO) {
        CommonEditDialog().show(
            this,
            "更新标签",
            "请输入标签",
            itemDTO.name
        ) { label -> viewModel.resp.editTab(itemDTO.id, label) {

            // A rename reloads the full list and diffs it into the adapter, so only rows whose
            // data changed are rebound.
            viewModel.getRyData {
                binding.recyclerView.setDifferModels(it)
            }
        }}
    }

    /**
     * 删除标签
     */
    private fun showDeleteDialog(modelPosition: Int, itemDTO: TagEditDTO) {
        val dialog = CommonMsgDialog()
        dialog.show(
            this,
            "删除标签",
            "是否确认删除当前标签?"
        ) {
            viewModel.resp.deleteTab(itemDTO.id) {
                // modelPosition is the index captured when the remove icon was tapped. The same
                // index is removed from the models and reported to the adapter, with no reload.
                binding.recyclerView.mutable.removeAt(modelPosition)
                binding.recyclerView.bindingAdapter.notifyItemRemoved(modelPosition)

                BasicUtil.postEvent(FocusUpdateEvent())
            }
        }
    }

    /**
     * 设置RecyclerView的数据
     */
    @SuppressLint("SetTextI18n")
    private fun setRecyclerViewData(tagEditDTOS: List<TagEditDTO>) {
        binding.recyclerView.apply {
            linear().setup {
                addType<TagEditDTO>(R.layout.item_tag)
                addType<String>(R.layout.item_task_footer)

                onClick(R.id.img_edit) {
                    KLog.i("编辑item:${modelPosition}")
                    val itemDTO = getModel<TagEditDTO>()
                    editDialog(itemDTO)
                }

                onClick(R.id.img_remove) {
                    KLog.i("删除item:${modelPosition}")
                    val tagEditDTO = getModel<TagEditDTO>()
                    showDeleteDialog(modelPosition, tagEditDTO)
                }

                onClick(R.id.parent) {
                    KLog.i("添加标签")
                    // A non-VIP tap on this view opens BuyAct instead of the add dialog.
                    if (BasicUtil.isVIP()) {
                        addTagDialog()
                    } else {
                        startAct(BuyAct::class.java)
                    }
                }
                onBind {
                    // The footer row's model is an empty String. It needs no binding, so only tag
                    // rows are filled in.
                    when (val model = getModel<Any>()) {
                        is TagEditDTO -> { //标签
                            itemTaskItem(this)
                        }

                        is String -> { //添加按钮

                        }
                    }
                }
                // Drag support is attached inside setup, before the models are assigned.
                ryDrag(this)
            }.models = tagEditDTOS
            // 添加底部按钮
            bindingAdapter.addFooter("", animation = true)
        }
    }

    /**
     * 循环体
     */
    private fun itemTaskItem(bindingViewHolder: BindingAdapter.BindingViewHolder) {
        val itemDto = bindingViewHolder.getModel<TagEditDTO>()

        bindingViewHolder.findView<TextView>(R.id.tv_name).text = itemDto.name

        // 背景标识
        val viewBg = bindingViewHolder.findView<View>(R.id.view_bg)
        val random = Random()
        // A colour is picked at random on every bind. The same tag can change colour when its row
        // is rebound, for example after scrolling or a rename.
        val index = random.nextInt(RyTimeColorVM.colors.size)
        viewBg.setBackgroundColor(Color.parseColor(RyTimeColorVM.colors[index]))
    }

    private fun ryDrag(adapter: BindingAdapter) {
        adapter.itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
            override fun onDrag(
                source: BindingAdapter.BindingViewHolder,
                target: BindingAdapter.BindingViewHolder
            ) {
                KLog.i("重新创建完成")

                // Both casts assume each dragged row holds a TagEditDTO. The new order is only
                // logged and announced by the event; it is not sent to the view model here.
                KLog.i("source:${(source.getModel() as TagEditDTO).name}")
                KLog.i("target:${(target.getModel() as TagEditDTO).name}")
                BasicUtil.postEvent(FocusUpdateEvent())
            }
        })
    }

}
