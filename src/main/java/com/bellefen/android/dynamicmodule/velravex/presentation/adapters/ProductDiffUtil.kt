/*
 * Tells DiffUtil how an old and a new product list differ, so only the changed rows are redrawn.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct

class ProductDiffUtil(
    private val oldList: List<VelraVexProduct>,
    private val newList: List<VelraVexProduct>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity needs the name, thumbnail URL and guid to match; if the thumbnail changes, the
        // row counts as removed and re-added rather than updated.
        return oldList[oldItemPosition].name == newList[newItemPosition].name &&
            oldList[oldItemPosition].thumbNailUrl == newList[newItemPosition].thumbNailUrl &&
            oldList[oldItemPosition].guid == newList[newItemPosition].guid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The same item with a flipped selected flag gives false, so the row is rebound.
        return areItemsTheSame(oldItemPosition, newItemPosition) &&
            oldList[oldItemPosition].selected == newList[newItemPosition].selected
    }

}
