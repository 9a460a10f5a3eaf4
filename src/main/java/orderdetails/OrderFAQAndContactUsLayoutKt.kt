/*
 * Builds a full-width grey help block with a heading, a centred description and two underlined
 * text links side by side. OrderFAQAndContactUsLayout stacks the texts and spacers in a column and
 * hands both click callbacks unchanged to FAQAndContactUsButtonLayout. That function reads each
 * link's URL from string resources during composition and passes it to the matching callback on
 * click, so the caller decides how to open it. No state is kept between recompositions.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.resources12.ColorIds
import app.resources12.DimenIds
import app.resources12.StringResources
import theme.typography

@Composable
fun OrderFAQAndContactUsLayout(
    onViewFAQButtonClicked: (String) -> Unit,
    onContactUsButtonClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorIds.greyscale_50))
            .padding(dimensionResource(id = DimenIds.spacing_double), dimensionResource(id = DimenIds.spacing_double), dimensionResource(id = DimenIds.spacing_double), dimensionResource(id = DimenIds.margin_double)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = StringResources.order_details_have_a_question),
            style = typography.body.copy(
                color = colorResource(id = ColorIds.text_dark),
                fontWeight = FontWeight.Normal,
            ),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.spacing)))
        Text(
            text = stringResource(id = StringResources.order_details_have_a_question_description),
            textAlign = TextAlign.Center,
            style = typography.caption.copy(color = colorResource(id = ColorIds.text_dark)),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.spacing_double)))
        FAQAndContactUsButtonLayout(
            onViewFAQButtonClicked = onViewFAQButtonClicked,
            onContactUsButtonClicked = onContactUsButtonClicked,
        )
    }
}

/**
 * The Box stacks the link Row and the Divider in the same area, so the Divider can be centred over
 * the Row instead of taking a slot in it.
 */
@Composable
fun FAQAndContactUsButtonLayout(onViewFAQButtonClicked: (url: String) -> Unit, onContactUsButtonClicked: (url: String) -> Unit) {
    Box {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Both halves have weight 1F, so each gets half the row width. The row's centre then
            // matches the Box centre where the Divider is drawn. The end and start paddings keep
            // each link a margin away from that centre line.
            Box(
                modifier = Modifier
                    .weight(1F)
                    .padding(end = dimensionResource(id = DimenIds.margin_double)),
            ) {
                // stringResource is composable and cannot be called inside the clickable lambda.
                // The URL is read here and captured by the lambda instead.
                val faqUrl = stringResource(StringResources.faq_url)
                Text(
                    text = stringResource(id = StringResources.order_details_view_or_faqs),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { onViewFAQButtonClicked.invoke(faqUrl) },
                    textAlign = TextAlign.End,
                    style = typography.title.copy(
                        color = colorResource(ColorIds.accent_v2),
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = dimensionResource(id = DimenIds.margin_double)),
            ) {
                val contactUrl = stringResource(StringResources.contact_us_url)
                Text(
                    text = stringResource(id = StringResources.contact_us),
                    modifier = Modifier.clickable { onContactUsButtonClicked.invoke(contactUrl) },
                    style = typography.title.copy(
                        color = colorResource(ColorIds.accent_v2),
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
        }

        // The Divider is declared after the Row, so it is drawn on top of it. Its explicit height
        // and width resources size it as a short vertical bar rather than a full-width line.
        Divider(
            modifier = Modifier
                .align(Alignment.Center)
                .height(dimensionResource(id = DimenIds.order_vertical_divider_height))
                .width(dimensionResource(id = DimenIds.order_vertical_divider_width)),
            color = colorResource(id = ColorIds.gray_66),
        )
    }
}
