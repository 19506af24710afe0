package com.allelia.mizobaptist.utils.index_scroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the adapter's index letters down the right edge of the list, over the rows, in the
 * column where FastScrollRecyclerView takes touches.
 */
class FastScrollRecyclerViewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val maxTextSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics
    )

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val sections = indexSections(parent)
        if (sections.isEmpty()) {
            return
        }
        val sectionHeight = parent.height.toFloat() / sections.size
        paint.textSize = minOf(maxTextSize, sectionHeight * 0.8f)
        val x = parent.width - indexWidth(parent) / 2
        for ((i, letter) in sections.withIndex()) {
            // Baseline that centres the letter vertically in its slot.
            val y = sectionHeight * i + (sectionHeight - paint.ascent() - paint.descent()) / 2
            c.drawText(letter, x, y, paint)
        }
    }

    // All instances are equal, so removeItemDecoration with a new instance removes the one added
    // before and the letters are drawn once however often the list is set up.
    override fun equals(other: Any?): Boolean = other is FastScrollRecyclerViewItemDecoration

    override fun hashCode(): Int = FastScrollRecyclerViewItemDecoration::class.hashCode()
}
