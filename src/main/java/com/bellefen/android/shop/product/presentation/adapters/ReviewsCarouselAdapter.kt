/*
 * Shows the product's reviews followed by one trailing "see more" card. getItemViewType splits
 * positions at reviews.size, onCreateViewHolder chooses the layout by that type, and
 * onBindViewHolder sends each holder its review or the counter. reviewsCounter is set separately
 * from the list, so the card can show a total larger than the number of reviews listed. With an
 * empty list, only the see-more card appears.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewProductReviewBinding
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewsSeeMoreBinding

class ReviewsCarouselAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var reviewsCounter: Int = 0
    private var reviews: List<ProductReview> = emptyList()

    /**
     * Receives the clicked review's id; while this is null, review taps do nothing.
     */
    var onReviewClickedAction: ((String) -> Unit)? = null
    /**
     * While this is null, taps on the see-more card do nothing.
     */
    var onSeeMoreClickedAction: (() -> Unit)? = null

    companion object {
        const val REVIEWS = 1
        const val SEE_MORE = 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class here, which matches the types that onCreateViewHolder
        // creates for each position.
        if (holder is ReviewViewHolder) {
            holder.bind(reviews[position])
        } else if (holder is SeeMoreViewHolder) {
            holder.bind(reviewsCounter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than SEE_MORE gets a review row.
        return if (viewType == SEE_MORE) SeeMoreViewHolder(
            inflater.inflate(
                R.layout.view_reviews_see_more,
                parent, false
            )
        ) else ReviewViewHolder(
            inflater.inflate(
                R.layout.view_product_review,
                parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setReviews(reviews: List<ProductReview>, reviewsCounter: Int) {
        this.reviews = reviews
        // Kept apart from reviews.size because it is the number shown on the see-more card, not
        // the number of rows.
        this.reviewsCounter = reviewsCounter
        notifyDataSetChanged()
    }

    // One extra item for the trailing "see more" card
    override fun getItemCount(): Int = reviews.size + 1

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 reviews, positions 0 to 2 are REVIEWS and position 3 is SEE_MORE.
        return if (position < reviews.size) REVIEWS else SEE_MORE
    }

    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewProductReviewBinding =
            ViewProductReviewBinding.bind(itemView)

        fun bind(product: ProductReview) {
            binding.review = product
            // The listener is rebuilt on each bind and captures this product's id, so a recycled
            // holder reports the review it currently shows.
            binding.itemClickListener = View.OnClickListener {
                onReviewClickedAction?.invoke(product.id)
            }
        }
    }

    inner class SeeMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewReviewsSeeMoreBinding =
            ViewReviewsSeeMoreBinding.bind(itemView)

        fun bind(reviewsCounter: Int) {
            binding.reviewsCounter = reviewsCounter
            binding.itemClickListener = View.OnClickListener {
                onSeeMoreClickedAction?.invoke()
            }
        }
    }
}
