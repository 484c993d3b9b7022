/*
 * Checks two data bindings of the countdown screens under Robolectric without using the server.
 * CreateTimeAct's title field must follow its view model in both directions. A TimeDB record saved
 * before TimeAct starts must appear in its list. Each change is followed by an idle, because
 * bindings apply their updates on the main looper.
 */
package com.tordatix.coin.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.ui.act.CreateTimeAct
import com.tordatix.coin.ui.act.TimeAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun createTimeTitleFollowsTheViewModelBothWays() {
        val act = Robolectric.buildActivity(CreateTimeAct::class.java).setup().get()
        val title = (act.binding as ActCreateTimeBindingImpl).etTitle

        // Tests the model-to-view direction first, then the view-to-model direction.
        act.viewModel.title.value = "生日"
        idle()
        assertEquals("生日", title.text.toString())

        title.setText("考试")
        idle()
        assertEquals("考试", act.viewModel.title.value)
    }

    @Test
    fun timeListItemsBindTheirRecords() {
        // Saves a record three days ahead (3 × 86,400,000 ms) before TimeAct opens, so the list's
        // first load includes it.
        TimeDB("考试", true, "#FAE8D0", 0, System.currentTimeMillis() + 3 * 86_400_000L).save()
        val act = Robolectric.buildActivity(TimeAct::class.java).setup().get()
        idle()
        val list = act.binding.recyclerView
        // The list has no children until it is measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        idle()
        assertEquals(1, list.childCount)
        assertTrue(texts(list.getChildAt(0)).contains("考试"))
    }
}
