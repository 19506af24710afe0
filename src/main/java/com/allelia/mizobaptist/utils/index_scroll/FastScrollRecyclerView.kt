package com.allelia.mizobaptist.utils.index_scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Implemented by an adapter with an A to Z index: each letter maps to the position of the first
 * row starting with it, or -1 when no row does.
 */
interface FastScrollRecyclerViewInterface {
    fun getMapIndex(): MutableMap<String, Int>
}

private const val INDEX_WIDTH_DP = 24f

/**
 * The index letters in order, or none when the adapter has no index.
 */
internal fun indexSections(parent: RecyclerView): List<String> =
    (parent.adapter as? FastScrollRecyclerViewInterface)?.getMapIndex()?.keys?.sorted().orEmpty()

/**
 * Width of the index column along the right edge. The letters share the view's full height
 * equally.
 */
internal fun indexWidth(parent: RecyclerView): Float =
    INDEX_WIDTH_DP * parent.resources.displayMetrics.density

/**
 * A RecyclerView with a letter index along its right edge. FastScrollRecyclerViewItemDecoration
 * draws the letters; touching or dragging over one scrolls its first row to the top.
 */
class FastScrollRecyclerView : RecyclerView {

    // True while a gesture that started on the index is in progress.
    private var indexTouched = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Taking the gesture here keeps a touch on the index from also clicking the row beneath it.
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN && isOnIndex(e.x)) {
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            indexTouched = isOnIndex(e.x)
        }
        if (!indexTouched) {
            return super.onTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> scrollToLetter(e.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> indexTouched = false
        }
        return true
    }

    private fun isOnIndex(x: Float): Boolean =
        indexSections(this).isNotEmpty() && x >= width - indexWidth(this)

    private fun scrollToLetter(y: Float) {
        val sections = indexSections(this)
        val sectionHeight = height.toFloat() / sections.size
        val letter = sections[(y / sectionHeight).toInt().coerceIn(0, sections.size - 1)]
        val position = (adapter as FastScrollRecyclerViewInterface).getMapIndex()[letter] ?: -1
        // A letter with no rows leaves the list where it is.
        if (position >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }
}
