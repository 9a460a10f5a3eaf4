/*
 * Draws a product's price block: the base price, a struck-through sale pair when on sale, an
 * optional buy-now-pay-later line and an optional operational message, all stacked in one Column.
 * PriceInfoItemLayout reads every value from a PriceInfoItem.Input and hands the BNPL text and
 * click callback to the private BNPLMessage. BNPLMessage finds the localized title inside that
 * text, tags and colours just that span, and calls the callback only when a tap lands on it.
 */
package product.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.product.listitem.PriceInfoItem
import app.theme.typography.Typography
import product.R
import resources2.textSpResource

/**
 * Renders bnplInfo with its title span tagged and accented, and calls onOpenBNPLInfo only for taps
 * inside that span.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
private fun BNPLMessage(bnplInfo: String, onOpenBNPLInfo: () -> Unit) {
    val accent = colorResource(id = R.color.accent_v2)
    val bnplTitle = stringResource(id = R.string.bnpl_title)
    // start is the first occurrence of the title, so bnplInfo must contain it for the three slices
    // below to be valid; e.g. a 20-character text with a 5-character title at 15 gives start 15
    // and end 20, leaving an empty tail.
    val start = bnplInfo.indexOf(bnplTitle)
    val end = start + bnplTitle.length

    // Only the BNPL title inside the text is highlighted and reacts to clicks.
    val text = buildAnnotatedString {
        // The three slices cover [0, start), [start, end) and [end, length), so the full text is
        // kept with only the middle slice annotated.
        append(bnplInfo.subSequence(0, start))
        // The tag here must match the tag looked up in onClick, or taps on the title will find no
        // annotation.
        withAnnotation(tag = "BNPL_TAG", annotation = "BNPL_ANNOTATION") {
            withStyle(style = SpanStyle(color = accent)) {
                append(bnplInfo.subSequence(start, end))
            }
        }
        append(bnplInfo.subSequence(end, bnplInfo.length))
    }

    // Passing start and end both as the tap offset returns only annotations whose range covers
    // that character, so taps outside the title are ignored.
    ClickableText(
        text = text,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.page_padding),
                top = dimensionResource(id = R.dimen.spacing_half),
                end = dimensionResource(id = R.dimen.spacing),
                bottom = 0.dp
            ),
        style = Typography.messageStyle.copy(
            color = colorResource(id = R.color.secondary),
            fontWeight = FontWeight.Normal,
            lineHeight = textSpResource(R.dimen.text_title_size)
        ),
        onClick = { offset ->
            val annotations = text.getStringAnnotations(
                tag = "BNPL_TAG",
                start = offset,
                end = offset
            )
            val annotation = annotations.firstOrNull()
            if (annotation != null) {
                onOpenBNPLInfo()
            }
        }
    )
}

/**
 * Lays out the price row, then the BNPL line when input.bnplEnabled is set, then the operational
 * message when there is one.
 */
@Composable
fun PriceInfoItemLayout(
    input: PriceInfoItem.Input,
    onOpenBNPLInfo: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.page_padding))
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.page_padding),
                    top = dimensionResource(id = R.dimen.margin_half)
                )
                .fillMaxWidth()
        ) {
            // With onSale the main price is struck through and finalPrice follows it after a
            // half margin. Without it, finalPrice and its colour are not read.
            Text(
                text = input.price,
                color = Color(input.priceColour),
                textDecoration = if (input.onSale) TextDecoration.LineThrough else TextDecoration.None,
                style = Typography.title
            )
            if (input.onSale) {
                Text(
                    text = input.finalPrice,
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.margin_half),
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    ),
                    color = Color(input.finalPriceColour),
                    style = Typography.title
                )
            }
        }

        // bnplText is only read when BNPL is enabled, so it needs to hold the BNPL title only in
        // that case.
        if (input.bnplEnabled) {
            BNPLMessage(bnplInfo = input.bnplText, onOpenBNPLInfo = onOpenBNPLInfo)
        }

        // The message is skipped when operationalMessage is null or its isEmpty() returns true. A
        // null message text still draws an empty Text in message.color.
        input.operationalMessage?.takeIf { !it.isEmpty() }?.let { message ->

            val text = message.message

            Text(
                text = text ?: "",
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.page_padding),
                    top = dimensionResource(id = R.dimen.margin)
                ),
                color = Color(message.color),
                fontWeight = FontWeight.Normal,
                lineHeight = textSpResource(R.dimen.text_title_size),
                style = Typography.messageStyle
            )
        }
    }
}
