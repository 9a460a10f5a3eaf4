/*
 * Feeds product cards to a card-stack view. setProducts copies the given list into the adapter's
 * own list and redraws the stack. getView builds or reuses one card per position and binds the
 * product and the wish-list callback to it. When showOnBoarding is true, position 0 gets the
 * onboarding card type, but that card still receives products[0].
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.components.cardstack.CardStackAdapter

internal class SwipeToLikeStackAdapter(private val context: Context) : CardStackAdapter() {

    /**
     * The setter redraws only on an actual change, because this flag decides the type of the first
     * card.
     */
    var showOnBoarding: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    var onWishListClicked: ((ProductOverview) -> Unit)? = null
    val products = mutableListOf<ProductOverview>()

    fun setProducts(products: List<ProductOverview>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemViewType = getItemViewType(position)
        // convertView is reused only if it is already the class this position's type needs. For
        // example, a product card offered for position 0 after onboarding is switched on is
        // dropped and a new onboarding card is made.
        val cardView = if (itemViewType == TYPE_ONBOARDING) {
            (convertView as? SwipeToLikeOnBoardingCard) ?: SwipeToLikeOnBoardingCard(context)
        } else {
            (convertView as? SwipeToLikeCard) ?: SwipeToLikeCard(context)
        }
        cardView.setProduct(products[position])
        cardView.setOnWishListClicked(onWishListClicked)
        return cardView
    }

    /**
     * Any index at or beyond the end returns null instead of throwing.
     */
    override fun getItem(i: Int): ProductOverview? {
        return if (i < products.size) {
            products[i]
        } else null
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getCount(): Int = products.size

    override fun getItemViewType(position: Int): Int = if (showOnBoarding && position == 0) TYPE_ONBOARDING else TYPE_PRODUCT
    override fun getViewTypeCount(): Int = if (showOnBoarding) 2 else 1 // there are two view types when onboarding is enabled
}

private const val TYPE_ONBOARDING = 0
private const val TYPE_PRODUCT = 1
