// Stand-in for DslTabLayout (com.angcyo.tablayout): a row whose children are the tabs; a click on a child makes it
// the current tab and tells the observer.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var currentIndex = 0
    private var action: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.isSelected = indexOfChild(child) == currentIndex
        child.setOnClickListener { select(indexOfChild(it)) }
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        this.action = action
    }

    private fun select(index: Int) {
        val from = currentIndex
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        action?.invoke(from, index, from == index, true)
    }
}
