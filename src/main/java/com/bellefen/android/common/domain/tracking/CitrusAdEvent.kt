/*
 * Sealed pair of sponsored-ad events; each subclass passes its id up as citrusAdId.
 */
package com.bellefen.android.common.domain.tracking

sealed class CitrusAdEvent(val citrusAdId: String) : CitrusBase() {
    data class ImpressionEvent(val id: String) : CitrusAdEvent(id)
    data class ClickEvent(val id: String) : CitrusAdEvent(id)
}
