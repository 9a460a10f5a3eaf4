/*
 * A RecyclerView adapter that lists package overviews, showing the first package in an expanded
 * layout and every later one in a compact row. setPackages replaces the list and redraws every
 * row. getItemViewType picks the layout by position, and onCreateViewHolder inflates the matching
 * holder. The expanded holder also gets an OrderViewModel built from the package status.
 */
package com.bellefen.android.daily.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ViewExpandedPackageInfoBinding
import com.bellefen.android.daily.presentation.databinding.ViewPackageOverviewBinding
import com.bellefen.android.daily.presentation.viewmodels.OrderViewModel

class PackageListAdapter : RecyclerView.Adapter<PackageListAdapter.DailyPackageBaseViewHolder>() {

    private var packages: List<PackageOverview> = listOf()

    fun setPackages(packages: List<PackageOverview>) {
        this.packages = packages
        // Every row is rebound, because no per-item change tracking is done.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DailyPackageBaseViewHolder, position: Int) {
        holder.bind(packages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPackageBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the two types returned by getItemViewType are expected; any other value throws.
            EXPANDED_ORDER -> ExpandedPackageViewHolder(inflater.inflate(R.layout.view_expanded_package_info, parent, false))
            SIMPLE_ORDER -> PackageViewHolder(inflater.inflate(R.layout.view_package_overview, parent, false))
            else -> throw Exception("Invalid view type")
        }
    }

    override fun getItemCount() = packages.size

    /**
     * Only position 0 is expanded; for example, three packages give the view types 1, 2, 2.
     */
    override fun getItemViewType(position: Int) =
            if(position == 0) EXPANDED_ORDER else SIMPLE_ORDER

    abstract inner class DailyPackageBaseViewHolder(val view: View) :
            RecyclerView.ViewHolder(view) {

        abstract fun bind(data: PackageOverview)
    }

    inner class PackageViewHolder(itemView: View) : DailyPackageBaseViewHolder(itemView) {

        private val binding = ViewPackageOverviewBinding.bind(itemView)

        override fun bind(data: PackageOverview) {
            // The shown number is the item's 1-based index, found by indexOf with equality. For
            // example, the item at position 2 shows 3. If two packages are equal, both get the
            // number of the first match.
            binding.data = data.copy(packageNumber = packages.indexOf(data) + 1)
        }
    }

    inner class ExpandedPackageViewHolder(itemView: View) : DailyPackageBaseViewHolder(itemView) {

        private val binding = ViewExpandedPackageInfoBinding.bind(itemView)

        override fun bind(data: PackageOverview) {
            binding.data = data
            // A new OrderViewModel is created on each bind, so no state carries over when a holder
            // is recycled.
            binding.viewModel = OrderViewModel(data.status)
        }
    }

    companion object {
        private const val EXPANDED_ORDER = 1
        private const val SIMPLE_ORDER = 2
    }
}
