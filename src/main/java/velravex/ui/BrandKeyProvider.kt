package velravex.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import v4.p_2

class BrandKeyProvider(private val recyclerView: RecyclerView) : p_2<String>() {
    override fun a(e: MotionEvent): p_2.a_2<String>? {
        // Returns null when no row lies under the touch point; a holder of any other type makes
        // the cast throw.
        return recyclerView.findChildViewUnder(e.x, e.y)?.let {
            val viewHolder = recyclerView.getChildViewHolder(it)
            (viewHolder as BrandsAdapter.BrandViewHolder).getItemDetails()
        }
    }
}
