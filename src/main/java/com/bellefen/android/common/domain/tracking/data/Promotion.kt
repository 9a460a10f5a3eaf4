/*
 * Tracking record for a promotion that implements IPromotion; every field defaults to an empty
 * string, and it is Serializable.
 */
package com.bellefen.android.common.domain.tracking.data

import java.io.Serializable

data class Promotion(
    override val id: String = "",
    override val name: String = "",
    override val creative: String = "",
    override var position: String = "",
    override var gender: String? = "",
    override var sku: String? = "",
    override var contentId: String? = ""
) : IPromotion, Serializable
