/*
 * Shows a list of brands in a RecyclerView and names fast-scroll sections by each brand's first
 * character. setData replaces the whole list and redraws it. Each row's binding gets the brand and
 * two click listeners. The listeners look up the brand and read the follow or click action only
 * when tapped, so actions set after binding still apply.
 */
package com.bellefen.android.brands.presentation.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.presentation.R
import com.bellefen.android.brands.presentation.databinding.RecyclerItemBrandsBinding
import com.bellefen.android.common.utils.Action
import java.util.Locale

class BrandsAdapter : RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>(), FastScrollRecyclerView.SectionedAdapter {

    private var brandFollowAction: Action<Brand>? = null
    private var brandClickedAction: Action<Brand>? = null
    /**
     * The adapter's own copy, so changes to the caller's list have no effect until setData is
     * called again.
     */
    private val brands = ArrayList<Brand>()

    // Fast-scroll section is the brand's first letter; names starting with a digit go under "#"
    override fun getSectionName(position: Int): String {
        // An empty name gets an empty section label rather than failing on substring.
        return if (brands[position].name.isEmpty()) {
            ""
        } else {
            // For example, "nike" gives "N" and "3.1 Label" gives "3", which the next line turns
            // into "#".
            val firstLetter = brands[position].name.substring(0, 1).uppercase(Locale.getDefault())
            if (TextUtils.isDigitsOnly(firstLetter)) "#" else firstLetter
        }
    }

    fun setData(brands: List<Brand>) {
        this.brands.clear()
        this.brands.addAll(brands)
        // Every row is redrawn, because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // The lambdas use the position captured at bind time, and that brand is read again when
        // the row is tapped.
        holder.bind(brands[position], {
            brandFollowAction?.call(brands[position])
        }, { brandClickedAction?.call(brands[position]) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_brands, parent, false)
            .let { BrandViewHolder(it) }
    }

    override fun getItemCount(): Int = brands.size

    fun setBrandClickedAction(brandClickedAction: Action<Brand>?) {
        this.brandClickedAction = brandClickedAction
    }

    fun setBrandFollowAction(brandFollowAction: Action<Brand>?) {
        this.brandFollowAction = brandFollowAction
    }

    inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RecyclerItemBrandsBinding.bind(itemView)

        fun bind(brand: Brand,
                 followListener: View.OnClickListener,
                 itemClickListener: View.OnClickListener
        ) {
            binding.apply {
                this.brand = brand
                onFollowClickListener = followListener
                onItemClickListener = itemClickListener
                // Applies the new values at once, so a recycled row does not briefly show the
                // previous brand.
                executePendingBindings()
            }
        }
    }
}
