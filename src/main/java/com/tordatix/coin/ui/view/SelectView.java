/*
 * Draws a horizontal row of tick marks, one per item, and lets the user drag or fling the row so
 * that one tick sits at the view's center. A single float, offset, shifts every tick, and onDraw
 * reads it to place them. Three things change offset: touch moves, the OverScroller during a fling
 * (through computeScroll), and ScrollAnimation frames. When a touch ends, snapToItem picks a
 * target index, and scrollToIndex animates offset there and reports the centered item to the
 * listener. setItems must run before a listener can be served, because it fills items and sets the
 * tick range to 1..size.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.OverScroller;

import com.tordatix.coin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向选择器
 */
public class SelectView extends View {

    /**
     * Durations in milliseconds that snapToItem passes to scrollToIndex: the long one for a return
     * from past either end, the short one for a snap to the nearest tick.
     */
    private static final int ANIMATION_DURATION_SHORT = 200;
    private static final int ANIMATION_DURATION_LONG = 300;

    public float textSize = 0;      //文字大小
    /**
     * Pixel shift added to every tick's x, so tick i is centered exactly when offset equals
     * (centerIndex - i) * itemSpacing.
     */
    public float offset = 0;        //累计偏移量
    public float lastX;             //上一次触摸事件的x
    public float moveDelta = 0;     //记录上一次和这一次移动的距离
    /**
     * Ticks closer than this to either side are skipped, and every tick line ends this far above
     * the bottom edge.
     */
    public int edgeMargin = dipToPx(1);
    public float itemSpacing = 50;    //item间的间距

    /**
     * These starting values only apply until setItems replaces the range with 1..items.size().
     */
    public int maxIndex = 200;      //最大索引
    public int minIndex = 150;      //最小索引
    /**
     * Computed once from the initializers above, so it must be recomputed whenever the range
     * changes, as setItems does.
     */
    public int centerIndex = (maxIndex + minIndex) / 2;    //中间索引
    public int majorTickInterval = 5;                      //每5个item加一个长的刻度线

    public boolean showTicks = true;
    public int tickColor = Color.parseColor("#33FFFFFF");
    public int secondaryColor = Color.rgb(151, 151, 151);

    //画笔
    public Paint paint;

    //滑动相关
    public OverScroller scroller;
    public int minFlingVelocity;
    /**
     * Obtained on the first touch event of a gesture and recycled on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;
    // the scroller's x at the last frame of a fling
    private int flingX;

    //滑动动画
    public ScrollAnimation scrollAnimation;

    public List<String> items = new ArrayList<>();

    public interface OnSelectListener {
        void onSelect(String result);
    }

    public OnSelectListener listener = null;


    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(getContext());
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        initAttributes(attrs);
    }

    /**
     * 控制scroller滚动的系数
     */
    public final float getScrollFactor() {
        return 1F;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1 dip at density 1.5 gives
     * (int) 2.0 = 2.
     */
    public int dipToPx(float dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public final void initAttributes(AttributeSet attrs) {
        // The TypedArray must be recycled once read, which happens below after the last attribute.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SelectView);

        showTicks = a.getBoolean(R.styleable.SelectView_showTicks, true);
        textSize = a.getDimension(R.styleable.SelectView_textSize, dipToPx(12));
        tickColor = a.getColor(R.styleable.SelectView_tickColor, Color.rgb(228, 228, 228));
        secondaryColor = a.getColor(R.styleable.SelectView_secondaryColor, Color.rgb(151, 151, 151));

        itemSpacing = a.getDimension(R.styleable.SelectView_itemSpacing, 50);
        majorTickInterval = a.getInteger(R.styleable.SelectView_majorTickInterval, 5);

        a.recycle();

        // Must follow the attribute reads, because the paint takes its stroke color from
        // tickColor.
        initPaint();

        // Runs during construction, while listener is still null, so no item is looked up or
        // reported.
        scrollToIndex(85, 0);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(tickColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dipToPx(4));
    }

    /**
     * 滚动到指定索引
     */
    public final void scrollToIndex(int index, int duration) {
        // Cancels a running animation so that two animations never write offset at once.
        if (scrollAnimation != null) {
            clearAnimation();
        }
        // The animation starts from the current offset, so motion continues from wherever a drag
        // or fling left it. index counts ticks away from centerIndex, so tick centerIndex - index
        // ends up centered.
        scrollAnimation = new ScrollAnimation(index * itemSpacing, offset);
        scrollAnimation.setDuration(duration);

        startAnimation(scrollAnimation);

        // Ticks are numbered from 1, hence the - 1. With 5 items, centerIndex is 3, and index 2
        // centers tick 1 and reports items.get(0).
        if (listener != null) {
            listener.onSelect(items.get(centerIndex - index - 1));
        }
    }


    /**
     * 将偏移量从起始值过渡到目标值的动画
     */
    public class ScrollAnimation extends Animation {
        public float targetOffset;
        public float startOffset;

        public ScrollAnimation(float to, float start) {
            super();
            startOffset = start;
            targetOffset = to;
        }

        @Override
        public void applyTransformation(float it, Transformation t) {
            super.applyTransformation(it, t);
            // Interpolates linearly between the two offsets, e.g. start 0, target 100 and it =
            // 0.25 give offset 25; invalidate redraws each frame.
            offset = startOffset + (targetOffset - startOffset) * it;
            invalidate();
        }
    }

    public void setItems(List<String> items, OnSelectListener listener) {

        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);

        // Ticks run from 1 to the item count, e.g. 5 items give range 1..5 with centerIndex 3.
        // offset is kept, so the current shift is now measured against the new center.
        maxIndex = this.items.size();
        minIndex = 1;
        centerIndex = (maxIndex + minIndex) / 2;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
    }

    /**
     * 绘制刻度线
     */
    public final void drawTicks(Canvas canvas) {

        for (int i = minIndex; i <= maxIndex; i++) {
            // Tick i sits (centerIndex - i) spacings left of center, moved by offset. For example,
            // width 400, centerIndex 3, i 1, spacing 50 and offset 0 give x = 200 - 100 = 100.
            float x = getMeasuredWidth() / 2 - (centerIndex - i) * itemSpacing + offset;

            // Only ticks whose x lies between the two margins are drawn.
            if (x >= edgeMargin && x <= getMeasuredWidth() - edgeMargin) {

                float halfHeight = getMeasuredHeight() / 2;
                float startY;
                // Every majorTickInterval-th tick starts higher, so it is longer; for example,
                // height 120 gives startY 80 for a major tick and 100 for a minor one.
                // majorTickInterval must not be 0, since i % 0 throws ArithmeticException.
                if ((i % majorTickInterval == 0)) {
                    startY = getMeasuredHeight() * 2 / 3;
                } else {
                    startY = halfHeight + 2F * halfHeight / 3F;
                }

                if (showTicks) {
                    canvas.drawLine(x
                            , getMeasuredHeight() - edgeMargin
                            , x
                            , startY, paint);
                }
            }
        }
    }

    /**
     * 根据滑动速度进行滑动
     *
     * @param e
     */
    public final void fling(MotionEvent e) {
        // Units of 800 give the velocity in pixels per 800 ms, and the second argument caps its
        // magnitude at 800.
        velocityTracker.computeCurrentVelocity(800, 800);
        float velocity = velocityTracker.getXVelocity();
        if (Math.abs(velocity) > minFlingVelocity) {
            // Starts from 0 with an unbounded range; computeScroll turns each step of the scroller
            // into an offset change.
            flingX = 0;
            scroller.fling(0, 0, (int) velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        //初始化velocityTracker实例如果需要的话
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        //把事件加入velocityTracker的实例中
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops both the snap animation and any fling, so the finger takes
                // over at the current offset.
                if (scrollAnimation != null) {
                    clearAnimation();
                }
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //计算距离
                moveDelta = x - lastX;
                //累计叠加
                offset += moveDelta;
                //重绘
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //当手指离开屏幕的时候开始计算每秒多少像素
                fling(event);
                // Runs right after any fling has started, so a snap animation also starts at once
                // from the current offset.
                snapToItem();
                // The tracker goes back to the pool; the next touch obtains one again.
                velocityTracker.recycle();
                velocityTracker = null;
                // Returning here skips the lastX update below.
                return false;
        }
        // Saved on DOWN and MOVE, so each MOVE delta is measured from the previous event; the
        // first delta is measured from the DOWN position.
        lastX = x;
        return true;
    }

    /**
     * 超出边界时滚动回边界，否则吸附到最近的item
     */
    public final void snapToItem() {

        // The bound is half the span of the range; with 5 items and spacing 50 it is 100, so an
        // offset of 130 returns to tick 1 (index 2), and -130 goes to tick 5 (index -2).
        if (Math.abs(offset) > (maxIndex - minIndex) * itemSpacing / 2) {
            if (offset > 0) {
                System.out.println("最左");
                scrollToIndex(centerIndex - minIndex, ANIMATION_DURATION_LONG);
            } else {
                System.out.println("最右");
                scrollToIndex(centerIndex - maxIndex, ANIMATION_DURATION_LONG);

            }
        } else {
            // Rounds offset to whole spacings, e.g. offset 70 with spacing 50 gives rint(1.4) = 1.
            // Exact halves round to the even value.
            scrollToIndex((int) Math.rint(offset / itemSpacing)
                    , ANIMATION_DURATION_SHORT);
        }
    }

    @Override
    public void computeScroll() {
        //重写这个方法，处理惯性滑动
        //判断scroller是否还在滚动：
        if (this.scroller.computeScrollOffset()) {
            //获取scroller的滑动偏移值, 每次滑动一点点距离，然后根据这个距离刷新界面。
            float dis = scroller.getCurrX() - flingX;
            flingX = scroller.getCurrX();
            // Adds the distance moved since the last frame, scaled by getScrollFactor.
            offset += dis * getScrollFactor();
            // 未超出边界时吸附到最近的item
            if (Math.abs(offset) < (maxIndex - minIndex) * itemSpacing / 2) {
                // While the fling keeps offset inside the bound, each frame starts a new snap
                // animation from the newly moved offset.
                snapToItem();
            }
        }
        super.computeScroll();
    }
}
