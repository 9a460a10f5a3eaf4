/*
 * Shows VelraVexBrand items in a RecyclerView and marks rows as selected through a
 * SelectionTracker keyed by brand name. setBrands diffs the old list against the new one by name
 * and selected flag, then swaps the list and dispatches granular change notifications. Binding
 * reads the tracker's selection state for the brand's name, while the background color comes from
 * the brand's own selected flag. Each view holder keeps the brand it last bound, so it can report
 * that name as its selection key to BrandKeyProvider.
 */
package velravex.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.velravex.resources.VelraVexColorIds
import app.velravex.resources.VelraVexLayoutIds
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexBrandView
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.ItemDetailsLookup

class BrandsAdapter : RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    // Brands shown by this adapter.
    private var brands: List<VelraVexBrand> = emptyList()

    // Selection tracker used to mark bound brands as selected.
    private var selectionTracker: SelectionTracker<String>? = null

    fun getBrands() = brands

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = brands[position]
        // Rows are bound only after a tracker has been set; with a null tracker, a recycled view
        // keeps showing whatever it held before.
        selectionTracker?.let {
            holder.bind(brand, it.isSelected(brand.name))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(VelraVexLayoutIds.recycler_item_beauty_hub_brand, parent, false)

        return BrandViewHolder(view as VelraVexBrandView)
    }

    fun setBrands(value: List<VelraVexBrand>) {
        val diffResult = DiffUtil.calculateDiff(
            BrandDiffCallback(brands, value)
        )
        // The diff is computed against the old list first, and the list is replaced before
        // dispatch, so the notified positions match getBrands when the RecyclerView rebinds.
        brands = value
        diffResult.dispatchUpdatesTo(this)
    }

    fun setSelectionTracker(tracker: SelectionTracker<String>?) {
        selectionTracker = tracker
    }

    override fun getItemCount(): Int = brands.size

    inner class BrandViewHolder(private val view: VelraVexBrandView) : RecyclerView.ViewHolder(view) {

        private var brand: VelraVexBrand? = null

        fun bind(brand: VelraVexBrand, isSelected: Boolean) {
            this.brand = brand
            view.bind(brand)
            view.isSelected = isSelected
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, if (brand.selected) VelraVexColorIds.light_blue else VelraVexColorIds.white
                )
            )
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                // absoluteAdapterPosition can be NO_POSITION while the holder is being removed or
                // has not yet been laid out.
                override fun getPosition(): Int = absoluteAdapterPosition
                // Every point in the row counts as a hotspot, so a plain tap can toggle selection.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
                override fun getSelectionKey(): String? = brand?.name
            }
    }

    class BrandDiffCallback(
        private val oldList: List<VelraVexBrand>,
        private val newList: List<VelraVexBrand>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].name == newList[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition) &&
                    oldList[oldItemPosition].selected == newList[newItemPosition].selected
        }

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size
    }
}
