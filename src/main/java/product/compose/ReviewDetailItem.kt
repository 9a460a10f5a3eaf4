/*
 * Renders one product review as a full-width column: rating, author with elapsed time, title, body
 * text, an optional recommendation line and a helpful count. The parts are stacked top to bottom
 * with spacing resources between them. The recommendation row appears only when the input carries
 * a value.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import theme.typography
import app.ui.components.RatingBar
import com.bellefen.android.shop.product.presentation.data.ReviewInput
import product.R

@Composable
fun ReviewDetailItem(input: ReviewInput.ReviewDetailInput) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        RatingBar(
            rating = input.rating
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        // Centers the bold author name and the elapsed time on a shared line, separated by one
        // spacing unit.
        Row(verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = input.author,
                style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))


            Text(
                text = input.elapsedTime,
                style = typography.bodyMedium
            )

        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))


        // With no style given, the title uses the ambient text style rather than bodyMedium.
        Text(
            text = input.title
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))

        // Long review bodies are cut off after 20 lines with an ellipsis.
        Text(
            text = input.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 20,
            style = typography.bodyMedium
        )

        // A null recommended hides the row and its double spacer, so the helpful line then follows
        // the body after a single double spacer.
        input.recommended?.let { recommended ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_double)))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // True shows the recommended icon and label, false the not-recommended pair, and
                // each icon reuses its label as content description.
                if (recommended) {
                    Image(
                        painter = painterResource(R.drawable.ic_review_recommended),
                        contentDescription = stringResource(R.string.reviews_recommended)
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))

                    Text(
                        text = stringResource(R.string.reviews_recommended),
                        style = typography.bodyMedium
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_review_not_recommended),
                        contentDescription = stringResource(R.string.reviews_not_recommended)
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))

                    Text(
                        text = stringResource(R.string.reviews_not_recommended),
                        style = typography.bodyMedium
                    )
                }
            }
        }
        // This spacer is outside the let, so it always separates the helpful count from whatever
        // precedes it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_double)))

        // helpfulCount fills the format argument of the reviews_helpful string, tinted with the
        // tertiary color.
        Text(
            text = stringResource(R.string.reviews_helpful, input.helpfulCount),
            color = colorResource(R.color.tertiary),
            style = typography.bodyMedium
        )
    }
}
