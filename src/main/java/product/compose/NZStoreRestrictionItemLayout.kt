/*
 * Renders a fixed warning card with a title and a message from string resources; it takes no
 * parameters and holds no state. Each modifier in the Column's chain applies to the result of the
 * previous one, and that order is what shapes the card.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import res.R
import resources2.textSpResource
import theme.typography

/**
 * Every call draws the same content, so the caller decides whether the card is shown.
 */
@Composable
internal fun NZStoreRestrictionItemLayout() {
    // The first padding sits outside the clip and background, so it acts as an unshaded margin;
    // the last padding sits inside the rounded warning background and spaces the texts from its
    // edges. Moving the background before the first padding would tint the margin too.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.page_padding),
                top = dimensionResource(id = R.dimen.page_padding_small),
                end = dimensionResource(id = R.dimen.page_padding),
                bottom = dimensionResource(id = R.dimen.page_padding_minus)
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_small)))
            .background(colorResource(id = R.color.warning_90))
            .padding(dimensionResource(id = R.dimen.page_padding_minus))
    ) {
        Text(
            text = stringResource(id = R.string.nz_restrictions_title),
            color = colorResource(id = R.color.primary),
            style = typography.title
        )
        // The top padding separates the message from the title, and the explicit font size and
        // line height override those from the body style.
        Text(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_half)),
            text = stringResource(id = R.string.nz_restrictions_message),
            color = colorResource(id = R.color.black),
            fontSize = textSpResource(id = R.dimen.text_size_15),
            lineHeight = textSpResource(id = R.dimen.text_size_21),
            style = typography.body
        )
    }
}
