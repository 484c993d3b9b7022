/*
 * Drops achievement icons as falling circular physics bodies into a PhysicsFrameLayout, and
 * computes the millisecond bounds of a calendar week. addView starts a main-thread coroutine that,
 * for each index, asks createView for one icon per list that still has items. createView lets the
 * caller set the image, places the view near the top and attaches the shared physics config.
 * getWeekRange is independent and returns a Monday-to-Sunday span.
 */
package com.tordatix.coin.vm

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.calsadex.physicslayout.Physics
import com.calsadex.physicslayout.PhysicsConfig
import com.calsadex.physicslayout.PhysicsFrameLayout
import com.calsadex.physicslayout.Shape
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.top.appHeight
import com.tordatix.utils.top.appWidth
import org.jbox2d.dynamics.BodyDef
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import kotlin.math.max
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jbox2d.dynamics.BodyType

class AchievementVM : BaseViewModel() {
    /**
     * 刚体静态定义
     */
    private fun createDefaultBodyDef(
        allowSleep: Boolean = false,
        type: BodyType = BodyType.STATIC
    ): BodyDef {
        // Defaults give a static body that cannot sleep; addView overrides the type to DYNAMIC so
        // the icons fall.
        val bodyDef = BodyDef()
        bodyDef.allowSleep = allowSleep
        bodyDef.type = type
        return bodyDef
    }


    /**
     * The action runs first so the caller sets the image. Random.nextInt needs a positive bound,
     * so appWidth must exceed 40dp and appHeight must be at least 4.
     */
    private fun createView(
        context: FragmentActivity,
        circlePhysicsConfig: PhysicsConfig,
        layout: PhysicsFrameLayout,
        action: (ImageView)->Unit
    ) {
        ImageView(context).apply {
            action(this)
            layoutParams = LinearLayout.LayoutParams(dp2px(40), dp2px(40))
            // Left margin is random in [0, appWidth - 40dp), so the whole item starts inside the width, and top
            // margin is in the top quarter of the screen, so items start high and spread across the width.
            val x: Int = Random().nextInt(appWidth - dp2px(40))//左边距,即x轴坐标
            val y: Int = Random().nextInt(appHeight / 4)//顶部距离,即Y轴坐标
            val params: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(dp2px(40), dp2px(40))
            params.topMargin = y
            params.leftMargin = x

            layout.addView(this, params)

            Physics.setPhysicsConfig(this, circlePhysicsConfig)
        }
    }

    /**
     * 下落物品
     */
    fun addView(context: FragmentActivity, layout: PhysicsFrameLayout, yesSize: Int, noSize: Int) {
        // MainScope is not tied to this ViewModel, so drops continue after it is cleared. The loop
        // runs max(yesSize, noSize) times; e.g. yesSize=3, noSize=1 drops two icons at index 0,
        // then one at 1 and one at 2, four in all, each after a 10 ms pause.
        MainScope().launch {
            val circlePhysicsConfig: PhysicsConfig =
                PhysicsConfig(Shape.CIRCLE, bodyDef = createDefaultBodyDef(false, BodyType.DYNAMIC))
            for (index in 0 until max(yesSize, noSize)) {
                // 是否有成就图片
                if (index < yesSize) {
                    delay(10)
                    createView(context, circlePhysicsConfig, layout) {
                        // Even indices use the left image and odd ones the right.
                        it.setImageResource(if(index%2==0) R.mipmap.read_left else R.mipmap.read_right)
                    }
                }
                // 是否有未完成目标图片
                if(index<noSize){
                    delay(10)
                    createView(context, circlePhysicsConfig, layout){
                        it.setImageResource(if(index%2==0)R.mipmap.blue_left else R.mipmap.blue_right)
                    }
                }
            }
        }
    }

    /**
     * 获取周时间
     */
    fun getWeekRange(index:Int=0): Pair<Long, Long> {
        // Shifts by index weeks (negative for past weeks), then snaps to that week's Monday at
        // 00:00:00.000; with Monday first, a Sunday snaps back six days.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, index) // 1表示下周 0 本周
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val simpleDateFormat = SimpleDateFormat(
            "M月d日",
            Locale.CHINA
        )
        val sunSimpleDateFormat = SimpleDateFormat(
            "d日",
            Locale.CHINA
        )

        val monday: String = simpleDateFormat.format(calendar.time)
        val start = calendar.timeInMillis
        // Monday plus six days at 23:59:59.999 is the last millisecond of Sunday; e.g. index 0 on
        // a Wednesday gives this Monday 00:00 to this Sunday 23:59:59.999.
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val sunday: String = sunSimpleDateFormat.format(calendar.time)
        val end = calendar.timeInMillis
        KLog.i(
            "week start time:" + time2Format(start) + " end time:" + time2Format(
                end
            )
        )
        return Pair(start,end)
    }
}
