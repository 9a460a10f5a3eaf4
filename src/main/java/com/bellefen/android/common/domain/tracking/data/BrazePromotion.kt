/*
 * Promotion data that implements IPromotion and adds campaign and journey fields. Every field
 * defaults to an empty string, nullable ones included, so BrazePromotion() yields blanks rather
 * than nulls.
 */
package com.bellefen.android.common.domain.tracking.data

data class BrazePromotion(
    override val id: String = "",
    override val name: String = "",
    override val creative: String = "",
    override var position: String = "",
    override var gender: String? = "",
    override var sku: String? = "",
    override var contentId: String? = "",
    var campaignName: String? = "",
    var journeyType: String? = "",
):IPromotion
