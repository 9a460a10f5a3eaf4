/*
 * Fixed review sort choices, each pairing a display label with a sort direction.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

/**
 * The direction is fixed per option: MostHelpful, MostRecent and HighestRating sort DESC, while
 * Featured, MostRelevant, Oldest and LowestRating sort ASC.
 */
sealed class ReviewSortOption(val name: String, val order: ReviewOrder) : Serializable {
    data object Featured : ReviewSortOption("Featured", ReviewOrder.ASC)
    data object MostRelevant : ReviewSortOption("Most relevant", ReviewOrder.ASC)
    data object MostHelpful : ReviewSortOption("Most Helpful", ReviewOrder.DESC)
    data object Oldest : ReviewSortOption("Oldest", ReviewOrder.ASC)
    data object MostRecent : ReviewSortOption("Most Recent", ReviewOrder.DESC)
    data object HighestRating : ReviewSortOption("Highest to Lowest Rating", ReviewOrder.DESC)
    data object LowestRating : ReviewSortOption("Lowest to Highest Rating", ReviewOrder.ASC)
}
