/*
 * Shared shape for promotion data, in which id, name and creative are read-only and the other
 * fields are mutable.
 */
package com.bellefen.android.common.domain.tracking.data

interface IPromotion {
    val id: String
    val name: String
    val creative: String
    var position: String
    var gender: String?
    var sku: String?
    var contentId: String?

}
