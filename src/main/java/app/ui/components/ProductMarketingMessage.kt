/*
 * Shows a marketing message as bold uppercase text in the message's colour, capped at two lines
 * with an ellipsis. The isClickable flag decides whether the layout reacts to clicks by passing
 * the url to onClick. The same flag decides whether a tinted chevron is drawn after the text, and
 * which end constraint the text takes.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.clickable
import app.resources.R
import app.theme.typography.typography
import resources2.textSpResource
import com.bellefen.android.common.domain.data.MarketingMessage
import java.util.Locale

@Composable
fun ProductMarketingMessage(
    modifier: Modifier = Modifier,
    message: MarketingMessage,
    onClick: ((String) -> Unit)? = null
    ) {

    // Both must hold: a null or empty url, or a missing handler, leaves the message static and
    // hides the chevron.
    val isClickable = !message.url.isNullOrEmpty() && onClick != null
    // The clickable modifier is always attached but disabled when isClickable is false, so the
    // caller's modifier is kept either way.
    val clickableModifier = modifier.clickable(isClickable) {
        message.url?.let { onClick?.invoke(it) }
    }

    ConstraintLayout(
        modifier = clickableModifier
    ) {
        val (text, chevron) = createRefs()

        Text(
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                // Leave room for the chevron only when it is shown
                if (isClickable) {
                    end.linkTo(chevron.start)
                } else {
                    end.linkTo(parent.end)
                }
                // fillToConstraints sizes the text to the space between its links rather than to
                // its content, which lets maxLines wrap and ellipsize it.
                width = Dimension.fillToConstraints
            },
            text = message.message.orEmpty().uppercase(Locale.ROOT),
            style = typography.subtitle1.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = textSpResource(R.dimen.catalog_marketing_text_line_height)
            ),
            color = Color(message.color),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // When this is false the chevron reference stays unconstrained and nothing is composed for
        // it.
        if (isClickable) {
            Image(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing))
                    .size(size = dimensionResource(R.dimen.icon_size_half))
                    .constrainAs(chevron) {
                        // Centres the chevron vertically on the text rather than on the parent.
                        top.linkTo(text.top)
                        bottom.linkTo(text.bottom)
                        end.linkTo(parent.end)
                    },
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "",
                colorFilter = ColorFilter.tint(Color(message.color))
            )
        }
    }
}
