/*
 * Renders a marketing message as uppercase text in the message's color, followed by a chevron
 * tinted the same way when the message has a URL. Whether the URL is null or empty decides both if
 * the row is clickable and if the chevron is drawn. A tap passes the URL to the callback.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.common.presentation.compose.styles.xsCopy

@Composable
fun ProductMarketingMessage(
    message: MarketingMessage,
    onMarketingMessageClicked: (url: String) -> Unit
) {
    // A null or empty url disables clicks and hides the chevron.
    val isActionable = !message.url.isNullOrEmpty()
    val marketingMessageModifier = Modifier.wrapContentSize().clickable(
        enabled = isActionable,
        onClick = {
            if (isActionable) {
                // let skips the callback when url is null.
                message.url?.let(onMarketingMessageClicked)
            }
        }
    )

    ConstraintLayout(modifier = marketingMessageModifier) {
        // The chevron ref is used only when the message is actionable.
        val (text, chevron) = createRefs()

        // A null message shows as empty text.
        Text(
            text = message.message.orEmpty().uppercase(),
            style = appTypography.xsCopy(),
            color = Color(message.color),
            modifier = Modifier.constrainAs(text) {
                // Centers the text vertically and pins it to the start.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )

        if (isActionable) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.spacing_half))
                    .size(dimensionResource(id = R.dimen.icon_size_half))
                    .constrainAs(chevron) {
                        // Centers the chevron on the text's height and places it after the text's
                        // end, bounded by the parent's end.
                        top.linkTo(text.top)
                        bottom.linkTo(text.bottom)
                        start.linkTo(text.end)
                        end.linkTo(parent.end)
                    },
                colorFilter = ColorFilter.tint(Color(message.color))
            )
        }
    }
}
