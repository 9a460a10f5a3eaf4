/*
 * Records a click in the brand new-arrival design experiment, with the action text picked from the
 * click type and the label set to experiment_true or experiment_false.
 */
package com.bellefen.android.daily.domain.tracking

data class DailyNewArrivalBrandDesignExperimentEvent(
    private val isExperiment: Boolean,
    private val type: BrandNewArrivalExperimentClickTypeEvent
) : DailyEvent(
    action = setAction(type),
    label = "experiment_$isExperiment"
) {
    companion object {
        /**
         * The when has no else branch, so every click subtype must be mapped here before the code
         * compiles.
         */
        fun setAction(clickType: BrandNewArrivalExperimentClickTypeEvent): String {
            return when (clickType) {
                is BrandNewArrivalExperimentClickTypeEvent.Product -> "Click Follow The Brand Recommendation Product"
                is BrandNewArrivalExperimentClickTypeEvent.Tile -> "Click Follow The Brand Recommendation"
                is BrandNewArrivalExperimentClickTypeEvent.SeeAll -> "Click Follow The Brand Recommendation See All"
            }
        }
    }
}
