/*
 * Draws chat toolbar buttons as a chat icon inside an IconButton, optionally overlaid with a
 * filled circle marking an indicator. Each button wraps the image in a Box so the circle can be
 * aligned to the Box's top-end corner over the icon, whose top and end padding leaves space at
 * that corner. The first variant uses the white icon and a two-layer marker with a caller-chosen
 * outer color. The second uses the blue icon and a single highlight circle.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds

@Composable
fun ChatToolbarButton(
    hasIndicator: Boolean = false,
    indicatorColor: Int = ColorResources.black,
    onClick: () -> Unit,
) {
    IconButton(onClick) {
        Box {
            Image(
                painter = painterResource(id = DrawableIds.ic_chat_white),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = dimensionResource(id = DimenIds.spacing_min),
                    end = dimensionResource(id = DimenIds.spacing_small),
                ),
            )
            // When hasIndicator is false, only the padded icon is drawn, so the Box takes the
            // image's size.
            if (hasIndicator) {
                FilledCircle(
                    modifier = Modifier.align(Alignment.TopEnd),
                    color = indicatorColor,
                    size = DimenIds.new_chat_indicator_size,
                ) {
                    // This circle is passed as the outer circle's content and centered in it,
                    // always in the highlight color whatever indicatorColor is.
                    FilledCircle(
                        modifier = Modifier.align(Alignment.Center),
                        color = ColorResources.highlight,
                        size = DimenIds.new_chat_indicator_inner_size,
                    )
                }
            }
        }
    }
}

@Composable
fun ChatToolbarButtonV2(
    hasIndicator: Boolean = false,
    onClick: () -> Unit,
) {
    IconButton(onClick) {
        Box {
            Image(
                painter = painterResource(id = DrawableIds.ic_chat_blue),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = dimensionResource(id = DimenIds.spacing_min),
                    end = dimensionResource(id = DimenIds.spacing_small),
                ),
            )
            if (hasIndicator) {
                // Unlike the first variant, this marker is a single circle in the fixed highlight
                // color, with no inner circle and no caller-set color.
                FilledCircle(
                    modifier = Modifier.align(Alignment.TopEnd),
                    color = ColorResources.highlight,
                    size = DimenIds.new_chat_indicator_size,
                )
            }
        }
    }
}
