/*
 * Draws a left-aligned returns section with a heading, the given return text and, only when
 * showFindOutMore is true, an underlined accent-coloured link that calls onFindOutMoreClicked when
 * tapped.
 */
package product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.StringResources
import app.resources7.StyleIds
import app.theme.typography.getTypography
import app.ui.components.RenderHtmlTextLayout
import resources2.textSpResource

/**
 * Holds no state of its own: the caller supplies the text, decides whether the link appears and
 * handles the click.
 */
@Composable
fun ReturnsItemLayout(
    returnText: String,
    showFindOutMore: Boolean,
    onFindOutMoreClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(DimenRes.page_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(StringResources.details_returns_title),
            modifier = Modifier
                .padding(bottom = dimensionResource(DimenRes.spacing_large)),
            color = colorResource(ColorResources.secondary),
            style = getTypography().bodyLarge,
            lineHeight = textSpResource(DimenRes.text_sub_heading_line_height)
        )

        // returnText is passed unchanged as the description, and its bottom padding stays even
        // when the link below is hidden.
        RenderHtmlTextLayout(
            modifier = Modifier
                .padding(bottom = dimensionResource(DimenRes.page_padding_half)),
            description = returnText,
            textAppearance = StyleIds.ProductText,
            lineSpacing = DimenRes.linespacing_large
        )

        if (showFindOutMore) {
            // Because clickable comes before padding in the chain, the bottom padding lies inside
            // the tappable area; swapping the two would leave that gap untappable.
            Text(
                text = stringResource(StringResources.more_return_policy),
                modifier = Modifier
                    .clickable(onClick = { onFindOutMoreClicked() })
                    .padding(bottom = dimensionResource(DimenRes.page_padding_half)),
                color = colorResource(ColorResources.accent_v2),
                textDecoration = TextDecoration.Underline,
                style = getTypography().bodyLarge,
                lineHeight = textSpResource(DimenRes.text_sub_heading_line_height)
            )
        }
    }
}
