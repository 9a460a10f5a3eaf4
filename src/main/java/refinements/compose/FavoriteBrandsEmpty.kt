/*
 * Draws a full-width column, pinned to the top and centered horizontally, that stacks an icon, a
 * bold title and a regular message. All three come from resource ids the caller passes. There is
 * no state, so those three ids alone decide what appears. The title string also serves as the
 * icon's accessibility description.
 */
package refinements.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import resources.R
import app.theme.typography.getTypography

@Composable
internal fun FavoriteBrandsEmptyScreen(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int
) {
    // The top padding reuses the disclaimer view height dimension, so the content begins that far
    // down rather than at the very top.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.disclaimer_view_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description uses the title text, so screen readers announce the icon with
        // the same words as the heading below it.
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(titleRes)
        )

        // Only the title has vertical padding, which spaces it from both the icon above and the
        // message below. The message text is padded only horizontally.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_double_plus),
                    vertical = dimensionResource(R.dimen.page_padding_half)
                )
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getTypography().titleLarge.copy(
                color = colorResource(R.color.black),
                fontWeight = FontWeight.Bold
            )
        )

        // The message is styled in the primary color at normal weight, which sets it apart from
        // the black bold title.
        Text(
            text = stringResource(messageRes),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_double_plus))
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getTypography().bodyLarge.copy(
                color = colorResource(R.color.primary),
                fontWeight = FontWeight.Normal
            )
        )
    }
}
