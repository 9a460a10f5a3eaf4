/*
 * Renders a review summary with Jetpack Compose: a header row showing the average rating as one
 * star and a one-decimal number plus a pluralized review count, a recommended-percentage line,
 * then one breakdown row per star level. The public layout reads all values from a
 * ReviewSummaryItem.Input and hands each level's count, percent and star number to the private row
 * builder. That builder draws the level number, a single black star, a gold progress bar and the
 * count in one horizontal line.
 */
package product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.resources.ColorResources
import app.resources7.DimenRes
import app.resources.PluralsResources
import app.resources.StringResources
import app.product.listitem.ReviewSummaryItem
import app.theme.typography.typography
import app.ui.components.RatingBar
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * Draws one breakdown row. percent is treated as a 0 to 100 value and divided by 100 for the bar's
 * progress, so 40 becomes 0.4 and fills about two fifths of the bar.
 */
@Composable
private fun RatingDetails(
    modifier: Modifier = Modifier, count: Int, percent: Int, star: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = star.toString(),
            style = typography.body)
        // A single star icon next to the star level
        RatingBar(
            modifier = Modifier.padding(
                start = dimensionResource(DimenRes.spacing_half)
            ), 1f, 1, filledColor = ColorResources.black
        )
        // The fixed 110dp width gives every row's bar the same length, so fills compare directly
        // between levels. scaleY 1.9 thickens the bar only when drawn and leaves its measured
        // layout height unchanged.
        LinearProgressIndicator(
            progress = percent / 100f,
            modifier = Modifier
                .padding(start = dimensionResource(DimenRes.page_padding))
                .width(110.dp)
                .scale(scaleX = 1f, scaleY = 1.9f),
            color = colorResource(ColorResources.gold),
            backgroundColor = colorResource(ColorResources.light_gray)
        )

        // The raw count for this level follows the bar, offset by page padding like the bar
        // itself.
        Text(
            text = count.toString(), color = colorResource(ColorResources.secondary),
            modifier = Modifier.padding(
                start = dimensionResource(DimenRes.page_padding)
            ),
            style = typography.body

        )
    }
}

/**
 * Stacks the summary top to bottom. The column has page padding on start, end and bottom, but no
 * top padding.
 */
@Composable
public fun ReviewSummaryItemLayout(reviewSummary: ReviewSummaryItem.Input) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(DimenRes.page_padding),
            top = 0.dp,
            end = dimensionResource(DimenRes.page_padding),
            bottom = dimensionResource(DimenRes.page_padding)
        ),
        Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RatingBar(
                rating = reviewSummary.rating,
                starCount = 1,
            )
            // String.format uses the default locale, so the decimal separator follows the device;
            // a rating of 4.25 shows as "4.3" or "4,3".
            Text(
                text = String.format("%.1f", reviewSummary.rating),
                modifier = Modifier.padding(
                    start = dimensionResource(DimenRes.spacing_half)
                ), fontWeight = FontWeight.Bold,
                style = typography.body
            )
            // count is passed twice: first to pick the plural form, then as the value placed into
            // that form's text.
            Text(
                text = pluralStringResource(
                    PluralsResources.reviews_counter,
                    reviewSummary.count,
                    reviewSummary.count
                ),
                modifier = Modifier.padding(
                    start = dimensionResource(DimenRes.spacing)
                ), color = colorResource(ColorResources.secondary),
                style = typography.body
            )
        }
        // recommendedPercent is inserted into a string resource. fillMaxWidth lets the line span
        // the column, with half spacing above and below.
        Text(
            text = stringResource(
                StringResources.reviews_recommended_percentage,
                reviewSummary.recommendedPercent
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(DimenRes.spacing_half),
                    bottom = dimensionResource(DimenRes.spacing_half)
                ),
            color = colorResource(ColorResources.secondary),
            style = typography.body
        )
        // The rows are listed from 5 down to 1, and each pairs that level's count and percent
        // fields with a matching star number. Only this first row gets extra top padding; the rest
        // sit directly beneath it.
        RatingDetails(
            modifier = Modifier.padding(
                top = dimensionResource(DimenRes.spacing_half)

            ),
            count = reviewSummary.count5,
            percent = reviewSummary.percent5,
            star = 5
        )
        RatingDetails(
            count = reviewSummary.count4,
            percent = reviewSummary.percent4,
            star = 4
        )
        RatingDetails(
            count = reviewSummary.count3,
            percent = reviewSummary.percent3,
            star = 3
        )
        RatingDetails(
            count = reviewSummary.count2,
            percent = reviewSummary.percent2,
            star = 2
        )
        RatingDetails(
            count = reviewSummary.count1,
            percent = reviewSummary.percent1,
            star = 1
        )
    }
}
