// Stand-in for maps-compose-utils clustering (com.google.maps.android.compose.clustering; served, but
// its POM imports an unserved BOM): a ClusterManager and renderer for the enclosing GoogleMap. Both
// are null until the map is ready. The renderer draws android-maps-utils' default markers, not the
// given composables.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi

@OptIn(MapsComposeExperimentalApi::class)
@Composable
@GoogleMapComposable
fun <T : ClusterItem> rememberClusterManager(): ClusterManager<T>? {
    val context = LocalContext.current
    val manager = remember { mutableStateOf<ClusterManager<T>?>(null) }
    MapEffect(context) { map -> manager.value = ClusterManager<T>(context, map) }
    return manager.value
}

@OptIn(MapsComposeExperimentalApi::class)
@Composable
@GoogleMapComposable
fun <T : ClusterItem> rememberClusterRenderer(
    clusterContent: @Composable ((Cluster<T>) -> Unit)?,
    clusterItemContent: @Composable ((T) -> Unit)?,
    clusterManager: ClusterManager<T>?,
): ClusterRenderer<T>? {
    val context = LocalContext.current
    val renderer = remember(clusterManager) { mutableStateOf<ClusterRenderer<T>?>(null) }
    MapEffect(context, clusterManager) { map ->
        renderer.value = clusterManager?.let { DefaultClusterRenderer(context, map, it) }
    }
    return renderer.value
}
