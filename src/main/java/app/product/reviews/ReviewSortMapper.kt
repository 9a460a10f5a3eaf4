package app.product.reviews

import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.bellefen.android.shop.product.domain.data.ReviewSortOption

/** The Bazaarvoice sort of a review sort option; null (the service's default order) for an option it has none for. */
object ReviewSortMapper {
    fun toSortPair(option: ReviewSortOption): Pair<ReviewOptions.Sort, SortOrder>? = when (option) {
        is ReviewSortOption.MostHelpful -> ReviewOptions.Sort.Helpfulness to SortOrder.DESC
        is ReviewSortOption.HighestRating -> ReviewOptions.Sort.Rating to SortOrder.DESC
        is ReviewSortOption.LowestRating -> ReviewOptions.Sort.Rating to SortOrder.ASC
        is ReviewSortOption.Featured -> ReviewOptions.Sort.IsFeatured to SortOrder.DESC
        is ReviewSortOption.Oldest -> ReviewOptions.Sort.SubmissionTime to SortOrder.ASC
        is ReviewSortOption.MostRecent -> ReviewOptions.Sort.SubmissionTime to SortOrder.DESC
        else -> null
    }
}
