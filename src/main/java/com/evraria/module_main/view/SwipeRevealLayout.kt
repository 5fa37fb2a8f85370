/*
 * ViewDragHelper drives the swipe and receives touches through onInterceptTouchEvent and
 * onTouchEvent. Its callback limits dragging to the last child and to a horizontal span as wide as
 * the first child. On release it settles the row fully open or fully closed, and computeScroll
 * advances that settle frame by frame.
 */
package com.evraria.module_main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Holds the delete layout (first child) behind the content row (last child). Dragging the row
 * sideways reveals the delete layout, dragging it back hides it; a tap still reaches the row.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val dragRange get() = getChildAt(0).width

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === getChildAt(childCount - 1)

        override fun getViewHorizontalDragRange(child: View) = dragRange

        // With a 120-pixel delete layout, a proposed left of -200 becomes -120 and 30 becomes 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-dragRange, 0)

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // Stops a scrolling parent from taking over the gesture once the row is captured.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A horizontal fling decides alone, and a leftward one opens; with no fling, position
            // decides: with a range of 120, left -70 is past -60 and opens, while -50 closes.
            val open = if (xvel != 0f) xvel < 0 else releasedChild.left < -dragRange / 2
            dragHelper.settleCapturedViewAt(if (open) -dragRange else 0, 0)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
