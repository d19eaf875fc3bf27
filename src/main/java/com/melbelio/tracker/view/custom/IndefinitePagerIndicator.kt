/*
 * attachToRecyclerView moves the scroll listener to the new list. Each scroll invalidates the
 * view, so onDraw recomputes the selected item. onMeasure asks for room for MAX_DOTS large dots
 * whatever the item count, and onDraw centres the dots it shows.
 */
package com.melbelio.tracker.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots under a horizontal RecyclerView that pages its items: one dot per item, at most
 * MAX_DOTS shown around the selected one, which is drawn larger and opaque.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Sizes are in dp times density, so 3 dp is 6 pixels at density 2.
     */
    private val density = resources.displayMetrics.density
    private val dotRadius = 3 * density
    private val selectedDotRadius = 4 * density
    private val dotSpacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Detaches from the old list first, so a replaced RecyclerView stops invalidating this
        // view.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        invalidate()
    }

    private fun selectedPosition(): Int {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return 0
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // When no item is fully visible, for example mid-scroll, the first partly visible item is
        // used. When nothing is laid out, or the layout manager is not linear, the result is 0.
        return if (position == RecyclerView.NO_POSITION) layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0) else position
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is 5 dots times (2 * 4 dp + 8 dp) = 80 dp.
        val width = (MAX_DOTS * (2 * selectedDotRadius + dotSpacing)).toInt()
        val height = (2 * selectedDotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = recyclerView?.adapter?.itemCount ?: 0
        if (count <= 1) return
        val selected = selectedPosition().coerceIn(0, count - 1)
        val shown = minOf(count, MAX_DOTS)
        // Centres the window on the selected item but keeps it inside the list. With 12 items and
        // item 1 selected, 1 - 2 = -1 becomes 0, showing items 0 to 4. With item 11 selected, 9
        // becomes 7, showing items 7 to 11.
        val first = (selected - shown / 2).coerceIn(0, count - shown)
        val step = 2 * selectedDotRadius + dotSpacing
        // Starts half the row's length left of centre: 5 dots with a 16 dp step put the first dot
        // 32 dp left of the middle.
        var x = width / 2f - (shown - 1) * step / 2
        val y = height / 2f
        for (position in first until first + shown) {
            if (position == selected) canvas.drawCircle(x, y, selectedDotRadius, selectedPaint)
            else canvas.drawCircle(x, y, dotRadius, paint)
            x += step
        }
    }

    companion object {
        private const val MAX_DOTS = 5
    }
}
