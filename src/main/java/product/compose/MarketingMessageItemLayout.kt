/*
 * Renders one product's marketing message as a line of uppercase text, with a trailing chevron
 * when the message has a URL. Tapping the text passes the URL, the item id and the message text to
 * the caller. With no message, an empty black line is still drawn.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.dialog.conditionalClickable
import resources2.textUnitResource
import app.theme.typography.appTypography
import app.resources7.R
import app.product.listitem.ProductDetailItem

@Composable
fun MarketingMessageItemLayout(
    input: ProductDetailItem.MarketingMessageInput,
    onMarketingMessageClicked: (String, String, String) -> Unit,
) {
    val itemId = input.itemId
    val marketingMessage = input.marketingMessage
    Row(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
        verticalAlignment = Alignment.i(),
    ) {
        Text(
            text = (marketingMessage?.message ?: "").uppercase(),
            modifier = Modifier
                .conditionalClickable(marketingMessage?.url != null, false) {
                    if (marketingMessage != null) {
                        // Copying url into a local lets the null check smart-cast it to a non-null
                        // String for the callback.
                        val url = marketingMessage.url
                        if (url != null) {
                            // The arguments go in the order URL, item id, message, and the
                            // callback's three String parameters must be read in that order.
                            onMarketingMessageClicked(url, itemId, marketingMessage.message)
                        }
                    }
                }
                .padding(start = dimensionResource(R.dimen.page_padding)),
            // Black when no message color is available
            color = Color(marketingMessage?.color ?: -16777216),
            textDecoration = if (marketingMessage != null && marketingMessage.isProductExcludedFromPromotion) {
                TextDecoration.b()
            } else {
                TextDecoration.c()
            },
            lineHeight = textUnitResource(R.dimen.text_subtitle_line_height),
            style = appTypography().subtitle.copy(fontWeight = FontWeight.g()),
        )

        // This repeats the URL test from the click condition, so the chevron and the tap target
        // stay in step.
        if (marketingMessage?.url != null) {
            Image(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "",
                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_half)),
            )
        }
    }
}
