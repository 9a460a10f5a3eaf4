/*
 * Names custom events by the string key each is sent under.
 */
package com.bellefen.android.common.domain.tracking.data

enum class TrackingCustomEvents(val event: String) {
    CATEGORY_ACTION("category_action")
}
