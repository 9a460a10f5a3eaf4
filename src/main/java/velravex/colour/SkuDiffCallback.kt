/*
 * Tells DiffUtil how two SKU lists differ for the colour adapter.
 */
package velravex.colour

import androidx.recyclerview.widget.DiffUtil
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku

internal class SkuDiffCallback(
    private val oldSkus: List<VelraVexSku>,
    private val newSkus: List<VelraVexSku>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldSkus.size

    override fun getNewListSize() = newSkus.size

    /**
     * Identity needs sku, name and colours all equal, so a renamed or recoloured SKU counts as a
     * removal plus an insertion, not a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (oldSkus[oldItemPosition].sku == newSkus[newItemPosition].sku) &&
                (oldSkus[oldItemPosition].name == newSkus[newItemPosition].name) &&
                (oldSkus[oldItemPosition].colours == newSkus[newItemPosition].colours)

    /**
     * Only isSelected can differ between matching items, so toggling selection rebinds just that
     * row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areItemsTheSame(
            oldItemPosition,
            newItemPosition
        ) && oldSkus[oldItemPosition].isSelected == newSkus[newItemPosition].isSelected
}
