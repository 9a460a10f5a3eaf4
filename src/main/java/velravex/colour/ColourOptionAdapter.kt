/*
 * Shows a RecyclerView list of colour swatches, one per VelraVexSku. submitSkus diffs the old list
 * against the new one with SkuDiffCallback, swaps the list in, and then dispatches only the
 * changed positions. Each holder binds a swatch's colours, selection state, click listener and
 * optional fixed size.
 */
package velravex.colour

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.velravex.resources.VelraVexLayoutIds
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexColourOptionView

internal class ColourOptionAdapter(
    private val layoutRes: Int = VelraVexLayoutIds.beauty_hub_recycler_product_colour_item,
    private val itemSize: Int? = null
) : RecyclerView.Adapter<ColourOptionAdapter.ColourViewHolder>() {

    private var onColourSelected: ((VelraVexSku) -> Unit)? = null
    private var skus: List<VelraVexSku> = emptyList()

    override fun getItemCount() = skus.size

    override fun onBindViewHolder(holder: ColourViewHolder, position: Int) {
        holder.bind(skus[position])
    }

    /**
     * The cast requires layoutRes to inflate a VelraVexColourOptionView root; any other root
     * throws ClassCastException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ColourViewHolder(
        LayoutInflater.from(parent.context).inflate(
            layoutRes,
            parent,
            false
        ) as VelraVexColourOptionView
    )

    fun setOnColourSelectedListener(action: ((VelraVexSku) -> Unit)?) {
        onColourSelected = action
    }

    fun submitSkus(value: List<VelraVexSku>) {
        val diffResult = DiffUtil.calculateDiff(
            SkuDiffCallback(
                skus,
                value
            )
        )
        // The list is swapped before dispatching, because the dispatched updates make the
        // RecyclerView rebind from skus.
        skus = value
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ColourViewHolder(
        private val colourView: VelraVexColourOptionView
    ) : RecyclerView.ViewHolder(colourView) {

        fun bind(sku: VelraVexSku): Unit = with(colourView) {
            setColors(sku.colours)
            isSelected = sku.isSelected
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks.
            setOnClickListener { onColourSelected?.invoke(sku) }
            contentDescription = "colour: ${sku.name}"
            itemSize?.let {
                layoutParams.width = it
                layoutParams.height = it
            }
        }
    }
}
