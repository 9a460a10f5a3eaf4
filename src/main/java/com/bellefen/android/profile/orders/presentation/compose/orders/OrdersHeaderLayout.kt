/*
 * Draws a header for the orders list. It shows the given date-time string centred and upper-cased
 * between two full-width lines in the divider colour.
 */
package com.bellefen.android.profile.orders.presentation.compose.orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import res.R
import resources2.textSpResource
import app.theme.typography.appTypography

@Composable
fun OrdersHeaderLayout(
    dateTime: String
) {
    Column(Modifier.fillMaxWidth()) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.divider),
        )

        // Upper-casing with Locale.ROOT keeps the result independent of the device language, so
        // Turkish rules do not turn i into a dotted capital. The text gets half-margin padding on
        // every side. Body typography is overridden with the tertiary colour, medium weight and a
        // resource-defined line height.
        Text(
            modifier = Modifier.fillMaxWidth().padding(
                dimensionResource(R.dimen.margin_half)
            ),
            text = dateTime.uppercase(Locale.ROOT),
            style = appTypography().body.copy(
                color = colorResource(R.color.tertiary_black_20),
                fontWeight = FontWeight.Medium,
                lineHeight = textSpResource(R.dimen.text_body_line_height),
            ),
            textAlign = TextAlign.Center,
        )

        // The closing divider matches the top one, so the label is framed above and below.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.divider),
        )
    }
}
