/*
 * Draws a collapsible section: a tappable title row with a trailing state icon, and content that
 * animates in and out beneath it. No state lives here, so a tap changes nothing unless the caller
 * flips isExpanded inside onTitleClick.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.common.R

/**
 * A title row with an expand/collapse icon; the caller holds the expanded state and flips it in
 * [onTitleClick]. The content shows below the row while [isExpanded].
 */
@Composable
fun AccordionLayout(
    title: String,
    @DrawableRes expandedIcon: Int,
    @DrawableRes collapsedIcon: Int,
    isExpanded: Boolean,
    titleFontWeight: FontWeight,
    titleColor: Color,
    titleFontSize: TextUnit,
    onTitleClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Column {
        // The click target is the whole row, so tapping the title text or the icon both call
        // onTitleClick.
        Row(modifier = Modifier.clickable { onTitleClick() }, verticalAlignment = Alignment.CenterVertically) {
            // weight(1F) gives the title all width left after the icon, so a long title wraps
            // instead of pushing the icon off the row.
            Text(
                text = title,
                modifier = Modifier.weight(1F),
                color = titleColor,
                fontSize = titleFontSize,
                fontWeight = titleFontWeight
            )
            // size is applied before padding, so the drawn icon is margin_extra minus page_padding
            // on each side; the drawable swaps on every recomposition that changes isExpanded.
            Image(
                painter = painterResource(if (isExpanded) expandedIcon else collapsedIcon),
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(R.dimen.margin_extra)).padding(dimensionResource(R.dimen.page_padding))
            )
        }
        // After the collapse animation ends the content leaves composition, so any state
        // remembered inside it is lost.
        AnimatedVisibility(visible = isExpanded) { content() }
    }
}
