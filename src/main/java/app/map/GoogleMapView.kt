/*
 * Renders a GoogleMap with a style loaded from a raw resource and a fixed light color scheme. The
 * camera, UI settings, padding, load callback and child content pass straight through to the map.
 */
package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.resources2.RawResourceIds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun GoogleMapView(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings,
    contentPadding: PaddingValues = PaddingValues(),
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    // remember loads the style once when this composable enters composition, not on each
    // recomposition, so the context captured then is reused.
    val mapPropertiesState = remember {
        mutableStateOf(
            MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, RawResourceIds.maps_style),
            )
        )
    }
    // Reading through the delegate makes GoogleMap recompose whenever the state's value changes.
    val mapProperties by mapPropertiesState

    // Wrapping content in a lambda forwards the caller's composable as the map's content.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = uiSettings,
        contentPadding = contentPadding,
        properties = mapProperties,
        onMapLoaded = onMapLoaded,
        mapColorScheme = ComposeMapColorScheme.LIGHT,
        content = { content() }
    )
}
