/*
 * Renders a horizontal carousel of review cards followed by a "see all" link, and gives every card
 * the same fixed height. ReviewCarouselItemLayout measures the review with the longest text
 * off-screen with a text measurer. It adds that review's time, title and message heights to a
 * margin and passes the total, with a resource width, to each ReviewProductItem. The card uses the
 * same styles, line limits and line height that were measured, so the two must change together or
 * text will be clipped or leave gaps.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.bellefen.android.shop.product.domain.data.ProductReview
import app.ui.components.RatingBar
import app.theme.typography.typography
import app.resources7.DimenRes
import app.resources.ColorResources
import app.resources.StringResources
import app.product.listitem.ReviewsCarouselItem
import app.ui.res.textSpResource

@Composable
public fun ReviewCarouselItemLayout(
    input: ReviewsCarouselItem.Input,
    onReviewClicked: (String) -> Unit,
    onSeeAllReviewsClicked: () -> Unit,
) {
    // There must be at least one review, because maxBy below throws on an empty list.
    val reviews = input.reviews
    val densePadding = dimensionResource(DimenRes.page_padding)
    val spacing = dimensionResource(DimenRes.spacing)
    
    // Calculate the dimensions.
    val longestTextReview = reviews.maxBy { it.text.length }
    val reviewItemWidth = dimensionResource(DimenRes.review_item_width)
    // This subtracts the card's padding of spacing on both sides, so the measured wrap width
    // equals the width the message text gets. For example, a 280dp item with 8dp spacing wraps at
    // 264dp.
    val reviewInnerItemWidth = reviewItemWidth - spacing * 2
    val reviewTextMeasurer = rememberTextMeasurer()
    val reviewItemHeight: Dp
    val density = LocalDensity.current
    // Inside the density scope, pixel sizes from the measurer convert to Dp with toDp, and the
    // inner width converts to pixels with roundToPx.
    with(density) {
        val timeHeight = reviewTextMeasurer.measure(
            text = longestTextReview.elapsedTime,
            style = typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        ).size.height.toDp()
        val titleHeight = reviewTextMeasurer.measure(
            text = longestTextReview.title,
            style = typography.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        ).size.height.toDp()
        // This uses the same style, line height, five-line limit and ellipsis as the card's
        // message Text, otherwise the computed height drifts from what the card draws.
        val messageHeight = reviewTextMeasurer.measure(
            text = longestTextReview.text,
            style = typography.body.copy(lineHeight = textSpResource(DimenRes.text_subtitle_line_height)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
            constraints = Constraints(maxWidth = reviewInnerItemWidth.roundToPx()),
        ).size.height.toDp()
        // The added margin is the only allowance for the card's outer padding and the top paddings
        // above the title and message, none of which the text measurements include.
        reviewItemHeight = timeHeight + titleHeight + messageHeight + dimensionResource(DimenRes.margin_double_plus)
    }

    // Display the reviews.
    LazyRow(
        modifier = Modifier.padding(
            top = dimensionResource(DimenRes.spacing_half),
            bottom = densePadding,
        ),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        contentPadding = PaddingValues(horizontal = densePadding),
    ) {
        // Each card gets the shared width and height, so all cards line up whatever their own text
        // length.
        items(
            count = reviews.size,
        ) { index ->
            ReviewProductItem(
                modifier = Modifier.clickable { onReviewClicked(input.reviewId) },
                review = reviews[index],
                width = reviewItemWidth,
                height = reviewItemHeight,
            )
        }

        // The "See all reviews" item.
        item {
            // Applying height and then wrapContentHeight gives the link the cards' height and
            // centres its single line vertically inside it.
            Text(
                text = stringResource(StringResources.reviews_see_all, input.reviewCount),
                modifier = Modifier
                    .clickable { onSeeAllReviewsClicked() }
                    .padding(horizontal = spacing)
                    .height(reviewItemHeight)
                    .wrapContentHeight(),
                style = typography.body,
                color = colorResource(ColorResources.accent_v2),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

// A single review card: rating and elapsed time, then title and text.
@Composable
private fun ReviewProductItem(
    modifier: Modifier,
    review: ProductReview,
    width: Dp,
    height: Dp,
) {
    // Modifier order matters here. The caller's clickable covers the whole card, the shadow is
    // drawn before the white background, and the padding comes last so it insets the content
    // rather than the shadow.
    Column(
        modifier = modifier
            .width(width)
            .height(height)
            .shadow(dimensionResource(DimenRes.cardview_default_elevation))
            .background(Color.White)
            .padding(dimensionResource(DimenRes.spacing)),
    ) {
        // The row is as tall as the taller of the rating bar and the time text, but only the time
        // text height enters the measured total.
        Row(verticalAlignment = Alignment.CenterVertically) {
            RatingBar(rating = review.rating)
            Text(
                text = review.elapsedTime,
                modifier = Modifier.padding(start = dimensionResource(DimenRes.spacing)),
                color = colorResource(ColorResources.secondary),
                maxLines = 1,
                style = typography.body,
            )
        }
        Text(
            text = review.title,
            modifier = Modifier.padding(top = dimensionResource(DimenRes.spacing)),
            color = colorResource(ColorResources.secondary),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.title,
        )
        // With ellipsis after five lines, this text stays within the message height the carousel
        // measured for the longest review.
        Text(
            text = review.text,
            modifier = Modifier.padding(top = dimensionResource(DimenRes.spacing)),
            color = colorResource(ColorResources.secondary),
            lineHeight = textSpResource(DimenRes.text_subtitle_line_height),
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
            style = typography.body,
        )
    }
}
