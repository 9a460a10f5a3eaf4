/*
 * Sealed set of three singleton click kinds, so a when over them can be exhaustive.
 */
package com.bellefen.android.daily.domain.tracking

sealed class BrandNewArrivalExperimentClickTypeEvent(){
    object Product : BrandNewArrivalExperimentClickTypeEvent()
    object Tile : BrandNewArrivalExperimentClickTypeEvent()
    object SeeAll : BrandNewArrivalExperimentClickTypeEvent()
}
