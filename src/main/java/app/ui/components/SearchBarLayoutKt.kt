/*
 * Draws a search bar as a rounded, bordered card holding a leading icon, a placeholder text and a
 * trailing icon button. Taps on the row outside the trailing button call onSearchViewClick, while
 * the trailing button calls onSnapToShopClicked. Both callbacks are gated by enabled, and the
 * placeholder switches to a category-specific string when category is non-null.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.clickable
import app.resources.R
import app.theme.typography.EbrandTypography

/**
 * When enabled is false the bar still renders, but neither callback fires.
 */
@Composable
fun SearchBarLayout(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onSearchViewClick: () -> Unit,
    onSnapToShopClicked: () -> Unit,
    category : String? = null
) {
    // The caller's modifier applies only to this outer Row, so outside size and padding wrap the
    // card, which then fills that width.
    Row(
        modifier = modifier
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.search_bar_radius)),
            backgroundColor = colorResource(R.color.background_v2),
            border = BorderStroke(
                width = dimensionResource(R.dimen.divider_height_big),
                color = colorResource(R.color.label_quarternary_18)
            ),
            elevation = dimensionResource(R.dimen.no_elevation)
        ) {
            // The click sits on the inner Row rather than the Card, so the whole content area
            // opens search. clickable(enabled) drops the click entirely when enabled is false.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled) { onSearchViewClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same drawable as the trailing button, but this one carries the
                // open-search label for screen readers and a gray tint.
                Icon(
                    painter = painterResource(R.drawable.ic_snap_to_shop_search),
                    contentDescription = stringResource(R.string.open_search),
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.margin)),
                    tint = colorResource(R.color.medium_gray)
                )

                // weight(1f) gives the text all width left after both icons, which pushes the
                // button to the end. A category such as "Shoes" is formatted into the category
                // placeholder.
                Text(
                    text = if(category != null)
                        stringResource(R.string.search_with_category_place_holder, category)
                    else
                        stringResource(R.string.search_place_holder),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(R.dimen.margin_half)),
                    style = EbrandTypography.regular.copy(
                        color = colorResource(R.color.medium_gray),
                        fontWeight = FontWeight.Normal
                    )
                )

                // The button itself stays pressable when disabled; only this check inside onClick
                // suppresses the callback.
                IconButton(
                    onClick = {
                        if (enabled) {
                            onSnapToShopClicked()
                        }
                    },
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_small))
                        .size(dimensionResource(R.dimen.search_bar_snap_to_shop_icon_size))
                ) {
                    // With a null contentDescription, screen readers get no label for this icon.
                    Icon(
                        painter = painterResource(R.drawable.ic_snap_to_shop_search),
                        contentDescription = null
                    )
                }
            }
        }
    }

}
