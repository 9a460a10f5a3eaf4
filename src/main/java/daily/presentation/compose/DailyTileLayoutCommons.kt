/*
 * Provides the header composables shared by daily tiles: an offer header that stacks an optional
 * title over an optional subtitle, and a tile header with a single title. Each text is emitted
 * only when it is neither null nor empty, so an absent value leaves no padding or blank line
 * behind.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.daily.ui.ColorResources
import app.daily.ui.DimenResources
import theme.typography
import resources2.textSpResource

@Composable
fun DailyOfferHeader(title: String?, subtitle: String?) {
    Column {
        // If both title and subtitle are null or empty, the column has no children.
        if (!title.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = DimenResources.spacing_double),
                        end = dimensionResource(id = DimenResources.spacing_double),
                        bottom = dimensionResource(id = DimenResources.spacing)
                    ),
                text = title,
                color = colorResource(id = ColorResources.primary),
                style = typography.heading
                    .copy(lineHeight = textSpResource(id = DimenResources.text_heading_smaller_line_height)),
            )
        }
        // The subtitle uses the subheading style and margin_minus as its bottom padding, instead
        // of the spacing used under the title.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = DimenResources.spacing_double),
                        end = dimensionResource(id = DimenResources.spacing_double),
                        bottom = dimensionResource(id = DimenResources.margin_minus)
                    ),
                text = subtitle,
                color = colorResource(id = ColorResources.primary),
                style = typography.subheading
                    .copy(lineHeight = textSpResource(id = DimenResources.text_sub_heading_line_height))
            )
        }
    }
}

/**
 * The default padding is built during composition, and passing a modifier replaces all of it
 * rather than adding to it.
 */
@Composable
fun DailyTileHeader(
    title: String?,
    modifier: Modifier = Modifier.padding(
        start = dimensionResource(id = DimenResources.padding),
        end = dimensionResource(id = DimenResources.padding),
        bottom = dimensionResource(id = DimenResources.spacing)
    ),
) {
    if (!title.isNullOrEmpty()) {
        // Unlike the offer header, this title is black and uses the regular heading line height
        // rather than the smaller one.
        Text(
            modifier = modifier, text = title, color = colorResource(id = ColorResources.black),
            style = typography.heading
                .copy(lineHeight = textSpResource(id = DimenResources.text_heading_line_height))
        )
    }
}
