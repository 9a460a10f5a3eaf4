/*
 * Lists sustainability groups, one row each, by handing each SustainabilityGroup to a data-binding
 * layout variable that renders it. Unlike an equality-checked setter, setData replaces the list
 * and refreshes every row on each call.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.databinding.ViewSustainabilityGroupBinding
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import com.bellefen.android.shop.product.presentation.R

class SustainabilityGroupAdapter : RecyclerView.Adapter<SustainabilityGroupAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var data: List<SustainabilityGroup> = emptyList()

    fun setData(data: List<SustainabilityGroup>) {
        // The caller's list is kept by reference, not copied, so changes made to it later show
        // only after the next refresh.
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.view_sustainability_group,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is nullable, and the safe call in bind means a null binding leaves the row
         * unbound instead of failing.
         */
        private var binding: ViewSustainabilityGroupBinding? = DataBindingUtil.bind<ViewSustainabilityGroupBinding>(view)

        fun bind(item: SustainabilityGroup) {
            binding?.sustainabilityGroup = item
        }
    }
}
