/*
 * Turns a list of price entries into one annotated string shown in a single Text, one styled span
 * per entry. STRIKE_THROUGH entries are normal weight with a line-through; every other type is
 * bold. An empty list yields an empty Text.
 */
package app.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.theme.typography.interFontFamily
import theme.typography
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PricingDisplayType

@Composable
fun ProductPrice(
    modifier: Modifier = Modifier,
    priceDisplayItems: List<PriceDisplayInfo>,
    maxLines: Int = Int.MAX_VALUE
) {
    Box(modifier = modifier.wrapContentSize()) {
        val priceText = buildAnnotatedString {
            priceDisplayItems.forEachIndexed { index, price ->
                val color = price.color?.let {
                    Color(it)
                } ?: colorResource(price.displayType.colorForDisplayType())

                withStyle(
                    SpanStyle(
                        color = color,
                        fontSize = typography.body.fontSize,
                        fontWeight = if (price.displayType == PricingDisplayType.STRIKE_THROUGH) FontWeight.Normal else FontWeight.Bold,
                        fontFamily = interFontFamily,
                        textDecoration = if (price.displayType == PricingDisplayType.STRIKE_THROUGH) TextDecoration.LineThrough else null,
                    )
                ) {
                    append(price.price)
                }
                // Separators go only between entries: three prices produce two spaces and no
                // trailing one.
                if (index < priceDisplayItems.size - 1) {
                    append(" ")
                }
            }
        }

        // This Normal weight only applies where no span sets one, so the bold and normal span
        // weights still show.
        Text(
            text = priceText,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = typography.body,
        )
    }
}

/**
 * Works on a nullable receiver: null and every type other than RED_PEN map to R.color.primary.
 */
fun PricingDisplayType?.colorForDisplayType(): Int {
    return if (this == PricingDisplayType.RED_PEN)
        R.color.sale
    else
        R.color.primary
}
