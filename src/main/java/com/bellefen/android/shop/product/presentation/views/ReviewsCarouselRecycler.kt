/*
 * A horizontal RecyclerView that creates and owns its ReviewsCarouselAdapter and passes review
 * data and click callbacks through to it, so callers never reach the adapter directly. The
 * constructor sets the adapter first, then adds an EdgeSpacingDecoration sized from
 * Dimens.spacing, then installs a non-reversed horizontal LinearLayoutManager.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.domain.data.ProductReview
import app.decoration.EdgeSpacingDecoration
import design.Dimens
import com.bellefen.android.shop.product.presentation.adapters.ReviewsCarouselAdapter

class ReviewsCarouselRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter is created with the view, so showReviews and the setters work as soon as
     * construction ends.
     */
    private val adapter = ReviewsCarouselAdapter()

    init {
        setAdapter(adapter)
        val dimensionPixelSize = resources.getDimensionPixelSize(Dimens.spacing)
        addItemDecoration(EdgeSpacingDecoration(0, dimensionPixelSize, 0))
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun showReviews(products: List<ProductReview>, reviewsCounter: Int) {
        adapter.setReviews(products, reviewsCounter)
    }

    /**
     * Passing null clears the callback on the adapter.
     */
    fun setOnReviewClickedAction(action: ((String) -> Unit)?) {
        adapter.onReviewClickedAction = action
    }

    fun setOnSeeMoreClickedAction(action: (() -> Unit)?) {
        adapter.onSeeMoreClickedAction = action
    }

}
