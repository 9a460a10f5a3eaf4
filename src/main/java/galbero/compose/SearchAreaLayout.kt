/*
 * Draws a floating pill-shaped button that shows the search-area label and, while loading, a
 * spinner beside it. The caller owns all state: visible drives a fade-and-scale in or out, loading
 * toggles the spinner, and each tap is forwarded to onSearchAreaClicked.
 */
package galbero.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.resources2.ColorResources
import app.resources2.DimenRes
import app.theme.typography.AppTheme.typography

@Composable
fun GalbeRoSearchAreaLayout(
    modifier: Modifier = Modifier,
    visible: Boolean,
    searchAreaText: String,
    loading: Boolean,
    onSearchAreaClicked: () -> Unit
) {

    // The caller's modifier goes on the animation wrapper, so its positioning applies even while
    // the button scales in or out; the inner card gets only its fixed height.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
    ) {
        // CircleShape on a fixed-height card rounds the ends fully, giving the pill look; the
        // card's width follows its content.
        Card(
            onClick = { onSearchAreaClicked() },
            modifier = Modifier.height(dimensionResource(DimenRes.pick_up_location_search_area_height)),
            shape = CircleShape,
            backgroundColor = colorResource(ColorResources.accent_v2),
            elevation = dimensionResource(DimenRes.pick_up_location_elevation),
        ) {
            // Horizontal padding keeps the label and spinner off the rounded ends.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(DimenRes.spacing_double)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = searchAreaText,
                    style = typography.body.copy(
                        color = colorResource(ColorResources.white),
                        fontWeight = FontWeight.Medium
                    )
                )

                // The card's onClick stays active while loading, so a tap during a search still
                // reaches the callback; the spacer and spinner are added only here, so the pill
                // widens when loading starts.
                if (loading) {
                    Spacer(modifier = Modifier.width(dimensionResource(DimenRes.margin)))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(dimensionResource(DimenRes.pick_up_location_search_area_progress_bar_size)),
                        color = colorResource(ColorResources.white),
                    )
                }
            }
        }
    }
}
