/*
 * Pager adapter that inflates one card per BrazeOfferFeedItem, choosing the offer or promo card
 * layout from the carousel type fixed at construction. The carouselObject list drives the page
 * count, position lookup and card binding, and setRecommendations replaces it and refreshes the
 * pager only when the new list differs by equality. Each page's root view is also its page key, so
 * isViewFromObject compares by identity and destroyItem removes that view. Card clicks go through
 * one handler set by setOnHandleClick; until it is set, clicks do nothing.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ViewBrazeOfferCarouselCardBinding
import com.bellefen.android.daily.presentation.databinding.ViewBrazePromoCarouselCardBinding

class DailyBrazeCarouselAdapter(
    private val context: Context,
    private val carouselType: DailyItem.OffersCarouselItem.CarouselType
) : PagerAdapter() {

    private var handler: ((DailyItem) -> Unit)? = null

    var carouselObject: List<DailyItem.BrazeOfferFeedItem> = listOf()

    override fun getCount(): Int = carouselObject.size

    /**
     * Keys not found in carouselObject report POSITION_NONE, which tells ViewPager to destroy and
     * re-create that page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any) =
        if (carouselObject.contains(`object`)) carouselObject.indexOf(`object`) else POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * attachToRoot is true, so the card is already added to container; returning binding.root
     * hands the pager that same view as the page key, as isViewFromObject and destroyItem expect.
     * Any carouselType other than DAILY_OFFER_CAROUSEL gets the promo layout.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)

        val binding = when (carouselType) {
            DailyItem.OffersCarouselItem.CarouselType.DAILY_OFFER_CAROUSEL -> DataBindingUtil.inflate<ViewBrazeOfferCarouselCardBinding>(
                inflater,
                R.layout.view_braze_offer_carousel_card,
                container,
                true
            )
                .let { setupViewBrazeOfferCarouselCardBinding(it, position) }
            else -> DataBindingUtil.inflate<ViewBrazePromoCarouselCardBinding>(
                inflater,
                R.layout.view_braze_promo_carousel_card,
                container,
                true
            )
                .let { setupViewBrazePromoCarouselCardBinding(it, position) }
        }

        return binding.root
    }

    fun setRecommendations(recommendations: List<DailyItem.BrazeOfferFeedItem>) {
        // List comparison is structural, so a second call with an equal list, e.g. the same two
        // items in the same order, skips notifyDataSetChanged.
        if (carouselObject != recommendations) {
            carouselObject = recommendations
            notifyDataSetChanged()
        }
    }

    fun setupViewBrazeOfferCarouselCardBinding(
        binding: ViewBrazeOfferCarouselCardBinding,
        position: Int
    ): ViewDataBinding {
        binding.setOfferCarouselItem(carouselObject[position])
        // The item is looked up when the card is tapped, not when it is bound, so the click
        // reports whatever is at that index in the current list.
        binding.setClickListener {
            handler?.invoke(carouselObject[position])
        }
        return binding
    }

    fun setupViewBrazePromoCarouselCardBinding(
        binding: ViewBrazePromoCarouselCardBinding,
        position: Int
    ): ViewDataBinding {
        binding.setOfferCarouselItem(carouselObject[position])
        binding.setClickListener {
            handler?.invoke(carouselObject[position])
        }
        return binding
    }

    /**
     * Replaces any earlier handler; cards already on screen use the new one because their
     * listeners read handler on every click.
     */
    fun setOnHandleClick(delegate: (DailyItem) -> Unit) {
        this.handler = delegate
    }
}
