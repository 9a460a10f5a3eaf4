package actions

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/** Reports the items of a list as they come into view. */
object Navigator {

    /**
     * Calls [onVisible] once for each adapter position of [recycler] of which at least [fraction] of the
     * item's width and height shows, checked after each layout and scroll.
     */
    fun trackVisibleItems(recycler: RecyclerView, fraction: Float, onVisible: (Int) -> Unit) {
        val reported = HashSet<Int>()
        val rect = Rect()
        val check = {
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val position = recycler.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION || position in reported || child.width == 0 || child.height == 0) continue
                if (child.getLocalVisibleRect(rect) &&
                    rect.width() >= child.width * fraction && rect.height() >= child.height * fraction
                ) {
                    reported.add(position)
                    onVisible(position)
                }
            }
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = check()
        })
        recycler.viewTreeObserver.addOnGlobalLayoutListener { check() }
    }
}
