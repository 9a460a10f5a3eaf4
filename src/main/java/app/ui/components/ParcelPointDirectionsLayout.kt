/*
 * Shows a parcel point as a tappable map picture with a pin icon centred over it, followed by an
 * underlined get-directions row. Both tap targets hand the same address and coordinates back
 * through separate callbacks, so the composable keeps no state and the caller decides what each
 * tap does. The map picture is loaded asynchronously from mapUrl with Coil and cropped into a 2:1
 * frame.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import theme.typography
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.domain.data.LatLong
import res.R

/**
 * Both callbacks receive address as their name argument. mapUrl is only used to load the picture
 * and is never passed on.
 */
@Composable
fun ParcelPointDirectionsLayout(
    address: String,
    coordinates: LatLong,
    mapUrl: String,
    onMapViewClicked: (name: String, coordinates: LatLong) -> Unit,
    onGetDirectionButtonClicked: (name: String, coordinates: LatLong) -> Unit,
) {
    // One padding dimension is read once and reused for the start, end and bottom insets. The top
    // inset stays zero, so the map sits flush against whatever is above it.
    val padding = dimensionResource(R.dimen.padding)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(
                start = padding,
                end = padding,
                bottom = padding,
            ),
    ) {
        // Box draws its children in order, so the pin declared after the map is drawn on top of
        // it.
        Box {
            // aspectRatio(2f) makes the height half the width, so a 360dp-wide column gives a
            // 180dp-tall map, and Crop fills that frame by trimming the overflow. Until the
            // crossfaded image arrives, the light gray background fills the reserved area.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(mapUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .clickable {
                        // clickable is the outermost modifier, so the whole sized map area reports
                        // the tap.
                        onMapViewClicked(
                            address,
                            coordinates,
                        )
                    }
                    .aspectRatio(2f)
                    .background(
                        colorResource(R.color.light_gray),
                    ),
                contentScale = ContentScale.Crop,
            )
            // The Box takes its size from the map image, so centring the pin puts it in the middle
            // of the picture at any screen width.
            Image(
                painter = painterResource(R.drawable.ic_location_black),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center),
            )
        }
        // A half-spacing gap separates the map from the directions row, and the same dimension is
        // used as the icon padding in that row.
        Spacer(
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.spacing_half),
                ),
        )
        // The directions row reports the same address and coordinates as the map tap, but through
        // onGetDirectionButtonClicked, so the caller can handle the two taps differently.
        ToolbarIconText(
            text = stringResource(R.string.get_directions),
            textStyle = typography.body.copy(
                textDecoration = TextDecoration.Underline,
            ),
            iconId = R.drawable.ic_get_directions,
            iconColorId = R.color.primary,
            iconPadding = dimensionResource(R.dimen.spacing_half),
            onIconClick = {
                onGetDirectionButtonClicked(
                    address,
                    coordinates,
                )
            },
        )
    }
}
