/*
 * DiffUtil callback for two VelraVexSku lists. An item counts as the same entry when sku, name and
 * colours all match, and its contents count as unchanged when isSelected matches as well.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku

internal class VelraVexColourDiffUtil(
    private val oldList: List<VelraVexSku>,
    private val newList: List<VelraVexSku>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].sku == newList[newItemPosition].sku &&
                oldList[oldItemPosition].name == newList[newItemPosition].name &&
                oldList[oldItemPosition].colours == newList[newItemPosition].colours
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Toggling only isSelected therefore shows up as a change to that item, not as a remove
        // and insert.
        return areItemsTheSame(oldItemPosition, newItemPosition) &&
                oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected

    }
}
