/*
 * Wraps a pickup location so that it can be shown both as a carousel item and as a clustered map
 * marker.
 */
package com.bellefen.android.galbero.presentation.data

import com.google.android.gms.maps.model.LatLng
import com.bellefen.android.galbero.domain.data.PickUpLocation

import app.carousel.CarouselItem

import clustering.ClusterItemMarker

data class PickUpLocationItem(val pickUpLocation: PickUpLocation) : CarouselItem, ClusterItemMarker {

    /**
     * The map position is built once from the location's latitude and longitude when the item is
     * created.
     */
    private val latLng = LatLng(pickUpLocation.latLong.latitude, pickUpLocation.latLong.longitude)

    override fun getPosition() = latLng

    override fun getId() = pickUpLocation.id

    /**
     * The marker title is the location id.
     */
    override fun getTitle() = pickUpLocation.id

    /**
     * No snippet and no z-index are supplied.
     */
    override fun getSnippet() = null

    override fun getZIndex() = null
}
