/*
 * Shows one data-bound card per brand recommendation in a ViewPager, inflating each card straight
 * into the container and using the card's root view as the page key. A card tap passes its
 * recommendation to onOpenBrand. A follow tap flips the brand's isFollowing flag, reports the new
 * value to onFollowBrand, stores it on the brand and rebinds the card. setRecommendations swaps in
 * a new list and forces the pager to rebuild its pages.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.presentation.BR
import com.bellefen.android.daily.presentation.R
import com.bellefen.android.daily.presentation.databinding.ViewBrandRecommendationCardBinding

/**
 * Adapter class for Brand Recommendations ViewPager.
 */
class BrandRecommendationsAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Replaced as a whole by setRecommendations. The click lambdas index this property when the
     * click happens, so they read whichever list is current at that moment.
     */
    private var recommendations: List<BrandRecommendation> = emptyList()

    var onOpenBrand: ((BrandRecommendation) -> Unit)? = null
    var onFollowBrand: ((Brand, Boolean) -> Unit)? = null

    override fun getCount(): Int = recommendations.size

    // A new list rebuilds every page, so no page keeps showing an earlier list's brand.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * The card is inflated with attachToParent set to true, so it is already in the container. The
     * returned root is the object that isViewFromObject compares and destroyItem removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewBrandRecommendationCardBinding>(
            inflater,
            R.layout.view_brand_recommendation_card,
            container,
            true
        )

        binding.clickListener = View.OnClickListener { onOpenBrand?.invoke(recommendations[position]) }
        binding.setOnFollowClickListener {
            // Takes the opposite of the stored flag. For example, a brand whose isFollowing is
            // false sends (brand, true) to the listener, and then both the brand and the card
            // become true.
            val follow = !recommendations[position].brand.isFollowing
            onFollowBrand?.invoke(recommendations[position].brand, follow)
            recommendations[position].brand.isFollowing = follow
            binding.isFollowing = follow
            binding.notifyPropertyChanged(BR.isFollowing)
        }
        binding.brandRecommendation = recommendations[position]
        binding.isFollowing = recommendations[position].brand.isFollowing

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setRecommendations(recommendations: List<BrandRecommendation>) {
        this.recommendations = recommendations
        notifyDataSetChanged()
    }
}
