/*
 * Tells DiffUtil how two colour lists relate: an item keeps its identity while sku, name and color
 * all match, and its contents change only when isSelected differs.
 */
package com.bellefen.android.components.pickers.colourpicker

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.data.common.ProductColour

class ColourDiffUtil(
    private val oldList: List<ProductColour>,
    private val newList: List<ProductColour>
) : DiffUtil.Callback() {
    /**
     * Because color is part of identity, recolouring a sku counts as a removal plus an insertion,
     * not an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].sku == newList[newItemPosition].sku
                && oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].color == newList[newItemPosition].color

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
                && oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
    }
}
