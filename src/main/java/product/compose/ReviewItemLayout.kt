/*
 * Shows a star rating beside a tappable line of review summary text. The text is chosen from the
 * review count on each composition. A tap on the text only invokes the caller's callback, and the
 * stars are not made clickable.
 */
package product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.typography.Typography
import app.ui.components.RatingBar

@Composable
fun ReviewItemLayout(
    rating: Float,
    reviewsCount: Int,
    onReviewClicked: () -> Unit
) {
    // Any count of zero or below, negatives included, falls through to the no-reviews string.
    val reviewText = if (reviewsCount > 0) {
        // The count picks the plural form, and both values are formatted in the default locale: a
        // rating of 4.0 with 1234 reviews becomes "4.0" and "1,234" under an English locale.
        pluralStringResource(
            R.plurals.reviews_summary,
            reviewsCount,
            "%.1f".format(rating),
            "%,d".format(reviewsCount)
        )
    }
    else stringResource(R.string.reviews_no_reviews)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(top = dimensionResource(R.dimen.page_padding_half))
    ) {
        RatingBar(
            rating = rating,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.page_padding))
        )

        // Padding is applied before clickable, so the start gap stays outside the tappable area.
        Text(
            text = reviewText,
            color = colorResource(R.color.accent_v2),
            style = Typography.bodyStyle,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.page_padding_half)).clickable(onClick = { onReviewClicked() }),

            )
    }

}
