/*
 * Tells DiffUtil how two VelraVexProduct lists differ, so that ProductsAdapter.setProducts can
 * turn a list replacement into position-level notifications.
 */
package velravex.ui

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct

class ProductDiffCallback(
    private val oldList:
    List<VelraVexProduct>,
    private val newList: List<VelraVexProduct>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A product counts as the same item only when its name, thumbnail URL and guid all match.
        // For example, the same guid with a new thumbnail URL is treated as a removal plus an
        // insertion, not as a change.
        return oldList[oldItemPosition].name == newList[newItemPosition].name &&
                oldList[oldItemPosition].thumbNailUrl == newList[newItemPosition].thumbNailUrl &&
                oldList[oldItemPosition].guid == newList[newItemPosition].guid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Unchanged content requires the same item and an equal selected flag.
        return areItemsTheSame(oldItemPosition, newItemPosition) &&
                oldList[oldItemPosition].selected == newList[newItemPosition].selected
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
