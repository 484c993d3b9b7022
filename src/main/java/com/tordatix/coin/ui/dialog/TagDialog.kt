/*
 * Lets a logged-in user pick a tag from a bottom sheet; without login it starts the login flow and
 * shows nothing. RyTagVM writes each tapped tag into the tagDTO field. Confirm copies that tag's
 * name and id into ShareVM and then passes it to the action callback. The custom entry closes the
 * sheet and opens CustomTagAct.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagBinding
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.ui.act.CustomTagAct
import com.tordatix.coin.vm.RyTagVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class TagDialog {

    /**
     * Holds the last tapped tag. It is never reset, so reusing one TagDialog instance keeps the
     * previous choice across shows.
     */
    private var tagDTO: TagDTO? = null

    fun show(context: FragmentActivity, action: (TagDTO) -> Unit) {
        if (!BasicUtil.isLogin()) {
            ShareVM.startLogin()
            return
        }

        bottomDialog<DialogTagBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_tag)
            setAction { binding, dialog ->
                // 数据
                val actionVM = RyTagVM().apply {
                    actionTag = { tagDTO = it }
                    actionCustom = {
                        dialog?.dismiss()
                        startAct(CustomTagAct::class.java)
                    }
                }

                binding.apply {
                    vm = actionVM
                    lifecycleOwner = context
                    tagList.layoutManager = FlexboxLayoutManager(context)
                    cancelImage.setOnClickListener { dialog?.dismiss() }
                    sureImage.setOnClickListener {
                        // Confirming with no tag selected only shows a toast and leaves the sheet
                        // open.
                        if (tagDTO == null) return@setOnClickListener toast("请选择标签")
                        dialog?.dismiss()
                        tagDTO?.run {
                            ShareVM.tag.value = name
                            ShareVM.tagID.value = id.toString()
                            action.invoke(this)
                        }
                    }
                }
            }
        }.show(context)
    }
}
