/*
 * Renders a map marker cluster as a white circle whose size comes from a dimension resource, with
 * the number of grouped items centred in black bodyLarge text. The composable is held as a val in
 * a singleton object, so callers share one lambda instance rather than creating a new one.
 */
package galbero.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material.Text
import app.resources2.ColorResources
import app.resources2.DimenRes
import app.theme.typography.AppTheme.typography
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import com.google.maps.android.clustering.Cluster

internal object PickUpClusterSingletons {

    /**
     * Takes the cluster to draw; its size, not its items, is the only data shown.
     */
    val ClusterContent: @Composable (Cluster<PickUpLocationItem>) -> Unit = { cluster ->
        Box(
            modifier = Modifier
                .size(dimensionResource(DimenRes.pick_up_location_cluster_size))
                .clip(CircleShape)
                .background(colorResource(ColorResources.white))
        ) {
            // align centres the count inside the Box, and clip keeps the white background within
            // the circle.
            Text(
                text = cluster.size.toString(),
                modifier = Modifier
                    .padding(dimensionResource(DimenRes.margin_minus))
                    .align(Alignment.Center),
                style = typography.bodyLarge.copy(
                    color = colorResource(ColorResources.black)
                )
            )
        }
    }
}
