/*
 * Callback contract with separate entry points for events and screen views, both taking
 * CitrusBase.
 */
package com.bellefen.android.common.domain.tracking

interface TrackingListener {
    fun onEvent(event: CitrusBase)
    fun onScreen(event: CitrusBase)
}
