/*
 * Renders one pick-up location as a fixed-height card with a font scale pinned to 1.
 * GalbeRoInfoLayout sizes the outer Box, styles the Card by `selected` and sends taps on the card
 * body to onHighlightLocation. PickUpLocationCardContent lays out the name, address and hours, and
 * overlays a button that sends taps to onItemClicked. Both callbacks receive the same `item`. No
 * selection state is held here, so the caller decides which card is `selected` and reacts to
 * either callback.
 */
package galbero.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import app.resources2.ColorResources
import app.resources2.DimenRes
import app.resources2.StringResources
import app.theme.typography.AppTheme.typography
import app.ui.components.DefaultButton

import com.bellefen.android.galbero.domain.data.PickUpLocation

/**
 * The caller's `height` covers both the card and the bottom gap below it. The card fills the width
 * and asks for at least pick_up_location_pager_min_height.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GalbeRoInfoLayout(
    modifier: Modifier = Modifier,
    item: PickUpLocation,
    selected: Boolean,
    height: Dp,
    onItemClicked: (PickUpLocation) -> Unit,
    onHighlightLocation: (PickUpLocation) -> Unit
) {
    // The ambient density is read before it is overridden so that the replacement keeps the real
    // pixel density. Without it, dp values inside the card would convert at a different scale.
    // Only fontScale changes.
    val localDensity = LocalDensity.current

    // Keep the card text independent of the system font scale
    CompositionLocalProvider(
        LocalDensity provides Density(
            density = localDensity.density,
            fontScale = 1f
        )
    ) {
        // Padding is applied after height, so the spacing_double gap is taken out of the given
        // height rather than added to it.
        Box(
            modifier = modifier
                .height(height)
                .padding(bottom = dimensionResource(DimenRes.spacing_double))
        ) {
            // A tap on the card body highlights the location, while the button inside triggers the
            // separate item action. When selected, the card gets the blue_25 background and a
            // divider_height_big border in tag_background. Otherwise it is white with no border.
            Card(
                onClick = {
                    onHighlightLocation(item)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(DimenRes.pick_up_location_pager_min_height)),
                shape = RoundedCornerShape(dimensionResource(DimenRes.card_corner_radius_default)),
                backgroundColor = colorResource(if (selected) ColorResources.blue_25 else ColorResources.white),
                elevation = dimensionResource(DimenRes.card_elevation_default),
                border = if (selected) BorderStroke(
                    dimensionResource(DimenRes.divider_height_big),
                    colorResource(ColorResources.tag_background)
                ) else null,
                content = {
                    PickUpLocationCardContent(item = item, onItemClicked = onItemClicked)
                },
            )
        }
    }
}

/**
 * The Column and the button share one Box, and the button is aligned to the bottom-start corner
 * over the Column instead of following it. The Column's bottom padding is the only room kept for
 * the button.
 */
@Composable
private fun PickUpLocationCardContent(item: PickUpLocation, onItemClicked: (PickUpLocation) -> Unit) {
    Box {
        Column(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(DimenRes.pick_up_location_pager_info_padding_bottom),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(DimenRes.spacing_double),
                        top = dimensionResource(DimenRes.spacing_double),
                        end = dimensionResource(DimenRes.spacing_double),
                    ),
                style = typography.title.copy(
                    color = colorResource(ColorResources.text),
                    fontWeight = FontWeight.Bold
                )
            )

            // Only these two exact type strings show line2 and line3. Any other type, including an
            // empty one, falls through to line1.
            if (item.type == "auspost-locker" || item.type == "auspost-post-office") {
                // "%1s" is a width-1 string specifier, so the arguments fill in order. For
                // example, line2 "Shop 4" with line3 "Main St" gives "Shop 4, Main St". An empty
                // line3 skips the join and shows just "Shop 4".
                val line2 = if (item.line3.isEmpty()) item.line2 else "%1s, %2s".format(
                    item.line2,
                    item.line3
                )

                Text(
                    text = line2,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(DimenRes.spacing_double),
                            top = dimensionResource(DimenRes.spacing),
                            end = dimensionResource(DimenRes.spacing_double),
                        ),
                    style = typography.caption.copy(color = colorResource(ColorResources.text))
                )

            } else {
                // Every other location type shows only line1 as its address line.
                Text(
                    text = item.line1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(DimenRes.spacing_double),
                            top = dimensionResource(DimenRes.spacing),
                            end = dimensionResource(DimenRes.spacing_double),
                        ),
                    style = typography.caption.copy(color = colorResource(ColorResources.text))
                )
            }

            // City, state and postcode are always joined, with no check for empty parts. For
            // example, "Sydney", "NSW", "2000" gives "Sydney, NSW 2000".
            val cityLine = "%1s, %2s %3s".format(
                item.city,
                item.state,
                item.postcode)

            // This line has no top padding, so it sits directly under the address line.
            Text(
                text = cityLine,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(DimenRes.spacing_double),
                        end = dimensionResource(DimenRes.spacing_double),
                    ),
                style = typography.caption.copy(color = colorResource(ColorResources.text))
            )

            // Unlike the other lines, this Text does not fill the width. It is sized to its own
            // content within the padding.
            Text(
                text = item.openingHours,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(DimenRes.spacing_double),
                        top = dimensionResource(DimenRes.spacing_half),
                        end = dimensionResource(DimenRes.spacing_double),
                    ),
                style = typography.caption.copy(color = colorResource(ColorResources.text))
            )
        }

        // Declared after the Column, the button draws on top of any text it overlaps. Its tap
        // calls onItemClicked, not the highlight callback.
        DefaultButton(
            onClick = {
                onItemClicked(item)
            },
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = dimensionResource(DimenRes.spacing_double),
                    bottom = dimensionResource(DimenRes.spacing_double),
                ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(DimenRes.spacing_double),
                vertical = dimensionResource(DimenRes.spacing),
            ),
            text = stringResource(StringResources.pick_up_location_action)
        )
    }
}
