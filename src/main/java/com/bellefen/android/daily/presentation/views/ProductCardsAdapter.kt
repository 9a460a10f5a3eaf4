/*
 * A PagerAdapter that inflates one data-bound card per product and routes card clicks to
 * onProductClickedAction. Bindings are cached by position. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged makes the ViewPager destroy and re-instantiate every
 * page.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.utils.Action
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ViewProductCardBinding

/**
 * Each card is cached by its position only while its page exists: destroyItem and setProducts
 * drop the cached cards, so a new product list is inflated afresh.
 */
class ProductCardsAdapter(private val context: Context) : PagerAdapter() {

    private val cache = SparseArray<ViewProductCardBinding>()
    /**
     * The action is read when a click happens, so setting it after the cards exist still takes
     * effect; while it is null, clicks do nothing.
     */
    var onProductClickedAction: Action<ProductOverview>? = null

    private var products: List<ProductOverview> = listOf()

    fun setProducts(products: List<ProductOverview>) {
        this.products = products
        cache.clear()
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun getCount() = products.size

    /**
     * instantiateItem returns the card's root view, so a page matches only by identity.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A cached binding is returned as is; its root is already inside the container.
        var view: ViewProductCardBinding? = cache[position]
        if (view == null) {
            val product = products[position]
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToParent set to true, the card is added to the container here, which is
            // why destroyItem removes the view itself.
            val cardBinding = DataBindingUtil.inflate<ViewProductCardBinding>(
                inflater,
                R.layout.view_product_card,
                container,
                true
            ).apply {
                this.product = product
                this.itemClickListener = View.OnClickListener { _ ->
                    onProductClickedAction?.call(product)
                }
                root.layoutParams = ViewPager.LayoutParams()
            }
            cache.put(position, cardBinding)

            // Binding runs immediately instead of on the next frame, so the card has its content
            // when the pager measures it.
            cardBinding.executePendingBindings()
            view = cardBinding
        }
        return view.root

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Dropping the entry makes the next instantiateItem for this position inflate a fresh
        // card.
        cache.remove(position)
    }
}
