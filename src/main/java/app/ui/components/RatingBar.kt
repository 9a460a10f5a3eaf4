/*
 * Draws a row of count star icons filled up to rating. A fractional rating draws one partial star:
 * an empty star with a filled star on top, clipped to the fractional width. When onRatingChange is
 * given, the whole stars are clickable and report their 1-based position. The partial star is
 * never clickable. Default size and colours come from app resources.
 */
package app.ui.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.resources5.ColorResources
import app.resources5.DimenIds

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Float = 5f,
    count: Int = 5,
    starSize: Dp = dimensionResource(DimenIds.icon_size_small),
    @ColorRes filledColor: Int = ColorResources.gold,
    @ColorRes emptyColor: Int = ColorResources.light_gray,
    onRatingChange: ((Int) -> Unit)? = null
) {
    // The rating is split into a fractional part and whole stars, so 3.4 gives about 0.4 and 3.
    val starFraction = rating % 1f
    val starValue = rating.toInt()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // index + 1 == starValue + 1 reduces to index == starValue, so the partial star comes
        // right after the last whole star. For example, 3.4 makes index 3, the fourth star,
        // partial. A rating with no fraction draws no partial star.
        repeat(count) { index ->
            if (index + 1 == starValue + 1 && starFraction != 0f) {
                // Partial star: the filled icon is clipped to the fractional part over an empty one
                Box {
                    Icon(
                        imageVector = Icons.Default.Star,
                        contentDescription = null,
                        modifier = Modifier.size(starSize),
                        tint = colorResource(id = emptyColor),
                    )
                    // The filled star is a later child of the Box, so it is drawn over the empty
                    // star. Its layer is clipped by a shape built from starFraction.
                    Box(
                        modifier = Modifier.graphicsLayer(
                            shape = WidthFractionShape(fraction = starFraction),
                            clip = true,
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = null,
                            modifier = Modifier.size(starSize),
                            tint = colorResource(id = filledColor),
                        )
                    }
                }
            } else {
                // A whole star takes the filled colour when its 1-based position is at most
                // starValue. With 3.4, stars 1 to 3 are filled and stars 5 onward are empty.
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .size(starSize)
                        .clickable(enabled = onRatingChange != null) {
                            // Tapping a star reports its position counted from 1, so the first
                            // star reports 1. This lets the caller set the rating to that many
                            // stars.
                            if (onRatingChange != null)
                                onRatingChange(index + 1)
                        },
                    tint = colorResource(
                        id = if (index + 1 <= starValue) filledColor else emptyColor
                    ),
                )
            }
        }
    }
}
