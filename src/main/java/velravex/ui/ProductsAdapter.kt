/*
 * Shows VelraVexProduct items in a RecyclerView, optionally forcing every row to a square of
 * itemSize, and forwards row clicks to a callback set through setOnItemClick. setProducts diffs
 * the lists with ProductDiffCallback, replaces the list, then dispatches the updates.
 */
package velravex.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.velravex.resources.VelraVexLayoutIds
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexProductOptionView

class ProductsAdapter(
    private val itemSize: Int?
) : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    // Products shown by this adapter.
    private var products: List<VelraVexProduct> = emptyList()

    /**
     * Read at click time rather than at bind time, so replacing or clearing the callback also
     * affects rows already on screen.
     */
    private var onItemClick: ((product: VelraVexProduct) -> Unit)? = null

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(VelraVexLayoutIds.recycler_item_beauty_hub_product, parent, false)

        return ProductViewHolder(view as VelraVexProductOptionView)
    }

    fun setProducts(value: List<VelraVexProduct>) {
        val diffResult = DiffUtil.calculateDiff(
            ProductDiffCallback(products, value)
        )
        products = value
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClick(action: ((product: VelraVexProduct) -> Unit)?) {
        onItemClick = action
    }

    inner class ProductViewHolder(private val view: VelraVexProductOptionView) : RecyclerView.ViewHolder(view) {

        fun bind(product: VelraVexProduct) {
            view.bind(product)

            // A new listener is installed on every bind and captures that bind's product, so a
            // recycled view reports its current item.
            view.setOnClickListener { handleClick(this@ProductsAdapter, product, it) }

            // A null itemSize leaves the inflated layout params untouched; for example, an
            // itemSize of 120 sets both width and height to 120 pixels.
            itemSize?.let {
                view.layoutParams.width = it
                view.layoutParams.height = it
            }
        }

        private fun handleClick(adapter: ProductsAdapter, product: VelraVexProduct, view: View) {
            adapter.onItemClick?.invoke(product)
        }
    }

    override fun getItemCount(): Int = products.size
}
