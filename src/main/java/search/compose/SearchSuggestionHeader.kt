/*
 * Draws a full-width, single-line section title on a white background for the search suggestions.
 * The caller's modifier is applied before the width, background and padding, so anything it adds
 * wraps the padded white box.
 */
package search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.resources4.ColorResources
import app.resources4.DimenRes
import app.theme.typography.getTypography

@Composable
internal fun SearchSuggestionHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Padding is set on the start, top and end only, leaving no bottom padding so the content
    // below sits directly under the title.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(ColorResources.white))
            .padding(
                start = dimensionResource(DimenRes.page_padding),
                top = dimensionResource(DimenRes.page_padding_half),
                end = dimensionResource(DimenRes.page_padding),
            ),
    ) {
        // Long titles are cut to one line with an ellipsis instead of wrapping.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getTypography().bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}
