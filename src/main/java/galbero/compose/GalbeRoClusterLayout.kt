/*
 * Lays out pick-up locations on a Google Map as clustered markers and moves the camera when a
 * marker or cluster is tapped. ClusterLayout gets a cluster manager and a Compose-based renderer
 * and hooks the click listeners to the private handlers. It reclusters whenever the camera stops
 * moving, and reloads the items when the location list changes. Both click handlers start camera
 * animations in the composition's coroutine scope and return true so the tap is consumed.
 * renderClusterItem picks each marker's icon from the location type and whether its id matches
 * selectedId.
 */
package galbero.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.clustering.rememberClusterManager
import com.google.maps.android.compose.clustering.rememberClusterRenderer
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

@Composable
internal fun ClusterLayout(
    fitBounds: Boolean,
    width: Int,
    height: Int,
    cameraPositionState: CameraPositionState,
    selectedId: String?,
    galbeRo: List<PickUpLocationItem>,
    onItemClick: ((PickUpLocationItem) -> Unit)? = null,
    onClusterClickedError: (error: Throwable) -> Unit
) {

    val clusterManager = rememberClusterManager<PickUpLocationItem>()

    // Single items are drawn by renderClusterItem, which reads selectedId, so a new selection
    // changes the marker icon.
    val clusterRenderer: ClusterRenderer<PickUpLocationItem>? =
        rememberClusterRenderer(
            clusterContent = PickUpClusterSingletons.ClusterContent,
            clusterItemContent = {pickUpLocation -> renderClusterItem(pickUpLocation, selectedId)},
            clusterManager = clusterManager
        )

    val coroutineScope = rememberCoroutineScope()

    // Runs after every successful recomposition, so the listeners always capture the latest
    // callbacks, width, height and camera state.
    SideEffect {
        clusterManager?.apply {
            setOnClusterItemClickListener {
                onItemClick(coroutineScope, onItemClick, cameraPositionState, it)
            }
            setOnClusterClickListener{
                onClusterClick(coroutineScope, cameraPositionState, width, height, onClusterClickedError, it)
            }
            // The renderer is set only when a non-null one differs from the current one, so
            // recomposition does not keep replacing it.
            if (renderer != clusterRenderer && clusterRenderer != null) {
                renderer = clusterRenderer
            }
        }
    }

    // When CameraPositionState is idle after moving, generate new cluster items.
    clusterManager?.let { ClusterManager ->
        LaunchedEffect(cameraPositionState) {
            // snapshotFlow emits only when isMoving changes, so onCameraIdle runs once each time
            // the camera comes to rest.
            snapshotFlow { cameraPositionState.isMoving }.collect { isCameraMoving ->
                if (!isCameraMoving) {
                    ClusterManager.onCameraIdle()
                }
            }
        }

        // The effect is keyed on the list, so a new list clears and re-adds all items; if this
        // condition turns false, the effect leaves composition and is cancelled.
        if (fitBounds && !cameraPositionState.isMoving) {
            LaunchedEffect(galbeRo) {
                ClusterManager.clearItems()
                ClusterManager.addItems(galbeRo)
                ClusterManager.cluster()
            }
        }
    }

}


private fun onItemClick(
    coroutineScope: CoroutineScope,
    itemClick: ((PickUpLocationItem) -> Unit)?,
    cameraPositionState: CameraPositionState,
    item: PickUpLocationItem?
): Boolean {
    if (item != null) {
        coroutineScope.launch {
            // Zoom to at least level 16.5 when focusing a single item.
            val minZoomForDetail = 16.5f
            // The zoom never drops when focusing an item: zoom 12 becomes 16.5, while zoom 18
            // stays 18.
            val targetZoom = max(minZoomForDetail, cameraPositionState.position.zoom)
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(
                    item.position,
                    targetZoom
                )
            )
        }
        // The caller's callback runs right away, without waiting for the camera animation to
        // finish.
        itemClick?.invoke(item)
    }
    return true
}

private fun onClusterClick(
    coroutineScope: CoroutineScope,
    cameraPositionState: CameraPositionState,
    width: Int,
    height: Int,
    onClusterClickedError: (error: Throwable) -> Unit,
    cluster: Cluster<PickUpLocationItem>
): Boolean {

    // The bounds are built from each item's pickUpLocation.latLong, not from item.position.
    val builder = LatLngBounds.builder()
    cluster.items.forEach { item ->
        builder.include(
            LatLng(
                item.pickUpLocation.latLong.latitude,
                item.pickUpLocation.latLong.longitude
            )
        )
    }
    coroutineScope.launch {
        // Only an IllegalArgumentException from building the bounds or animating the camera goes
        // to onClusterClickedError; any other exception is not caught here.
        try {
            val bounds = builder.build()
            // Fits the cluster's bounds into the given width and height, with 100 pixels of
            // padding.
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngBounds(bounds, width, height, 100)
            )
        } catch (e: IllegalArgumentException) {
            onClusterClickedError(e)
        }
    }
    return true
}




@Composable
private fun renderClusterItem(pickUpLocation: PickUpLocationItem, selectedId: String?) {
    // Unknown types fall back to the store icons. For example, an "auspost-locker" whose id equals
    // selectedId gets ic_location_locker_selected.
    val drawable = when (pickUpLocation.pickUpLocation.type) {
        "parcelpoint" -> if (pickUpLocation.id == selectedId) DrawableIds.ic_location_store_selected else DrawableIds.ic_location_store
        "auspost-locker", "auspost-post-office" -> if (pickUpLocation.id == selectedId) DrawableIds.ic_location_locker_selected else DrawableIds.ic_location_locker
        else -> if (pickUpLocation.id == selectedId) DrawableIds.ic_location_store_selected else DrawableIds.ic_location_store
    }

    Image(
        painter = painterResource(drawable),
        contentDescription = "",
    )
}
