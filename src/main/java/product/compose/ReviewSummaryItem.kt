/*
 * Renders a product's review summary from one ReviewSummaryInput. A header row shows a star, the
 * rating and a pluralized review count. An "overall" row pairs a RatingBar with the same rating.
 * Only when showSecondaryStats is true, two more rows show the quality and value ratings as gold
 * progress bars. The composable keeps no state of its own, so every recomposition rebuilds the
 * rows from input and resources alone.
 */
package product.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.shop.product.R
import com.bellefen.android.shop.product.presentation.data.ReviewInput
import app.ui.components.RatingBar
import app.theme.typography.typography

/**
 * Stateless, so the caller owns the input and a new ReviewSummaryInput is the only way to change
 * what is shown.
 */
@Composable
fun ReviewSummaryItem(
    input: ReviewInput.ReviewSummaryInput
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes the star decorative for accessibility services, so
            // screen readers read only the rating text beside it.
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size_small)),
                tint = Color.Black
            )

            Spacer(
                modifier = Modifier.width(
                    dimensionResource(id = R.dimen.spacing_half)
                )
            )

            // The same reviews_rating_format string formats every number in this summary, so the
            // header, the overall row and both secondary rows show ratings the same way.
            Text(
                text = stringResource(
                    R.string.reviews_rating_format,
                    input.rating
                ),
                style = typography.body1.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing)))

            // The count argument chooses the plural form and the trailing input.counter fills the
            // format argument, so the number shown always matches the form picked, e.g. counter 1
            // selects the singular form and 12 the plural.
            Text(
                text = pluralStringResource(
                    id = R.plurals.reviews_counter,
                    count = input.counter,
                    input.counter
                ),
                style = typography.body1.copy(fontWeight = FontWeight.Normal)
            )
        }

        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.page_padding_minus)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the label take whatever width is left after the bar and the number
            // are measured, which pushes those two to the row's right edge.
            Text(
                text = stringResource(R.string.reviews_overall),
                style = typography.body1.copy(fontWeight = FontWeight.Normal),
                modifier = Modifier.weight(1f)
            )

            // The 0.45f width fraction is shared with both progress bars below, so the bars and
            // the trailing numbers line up in one column across rows.
            RatingBar(
                rating = input.rating,
                modifier = Modifier
                    .fillMaxWidth(0.45f)
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.padding),
                    )
            )

            Text(
                text = stringResource(
                    R.string.reviews_rating_format,
                    input.rating
                ),
                style = typography.body1.copy(fontWeight = FontWeight.Normal)
            )
        }

        // When false, these rows are left out entirely rather than hidden, so they take no space
        // and the overall row ends the summary.
        if (input.showSecondaryStats) {
            Row(
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_half)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same label-weight layout as the overall row, so the label column stays aligned.
                Text(
                    text = stringResource(R.string.reviews_quality),
                    style = typography.body1.copy(fontWeight = FontWeight.Normal),
                    modifier = Modifier.weight(1f)
                )

                // Ratings are on a five-point scale
                LinearProgressIndicator(
                    progress = input.qualityRating / 5f,
                    modifier = Modifier
                        .fillMaxWidth(0.45f)
                        .padding(horizontal = dimensionResource(id = R.dimen.padding))
                        .height(dimensionResource(id = R.dimen.reviews_progress_height)),
                    color = colorResource(id = R.color.gold),
                    backgroundColor = colorResource(id = R.color.light_gray)
                )
                // The number shows the raw rating while the bar shows it divided by 5, e.g. a
                // qualityRating of 4 fills 4 / 5 = 0.8 of the bar and prints 4 through the shared
                // format.
                Text(
                    text = stringResource(
                        R.string.reviews_rating_format,
                        input.qualityRating
                    ),
                    style = typography.body1.copy(fontWeight = FontWeight.Normal)
                )
            }

            Row(
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_half)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.reviews_value),
                    style = typography.body1.copy(fontWeight = FontWeight.Normal),
                    modifier = Modifier.weight(1f)
                )

                // Value uses the same five-point scaling as quality, e.g. 3.5 / 5 = 0.7 of the bar
                // filled.
                LinearProgressIndicator(
                    progress = input.valueRating / 5f,
                    modifier = Modifier
                        .fillMaxWidth(0.45f)
                        .padding(horizontal = dimensionResource(id = R.dimen.padding))
                        .height(dimensionResource(id = R.dimen.reviews_progress_height)),
                    color = colorResource(id = R.color.gold),
                    backgroundColor = colorResource(id = R.color.light_gray)
                )
                // Mirrors the quality row's trailing number, keeping both secondary rows identical
                // in structure so they stay aligned with each other and with the overall row.
                Text(
                    text = stringResource(
                        R.string.reviews_rating_format,
                        input.valueRating
                    ),
                    style = typography.body1.copy(fontWeight = FontWeight.Normal)
                )
            }

        }
    }
}
