/*
 * Draws a Compose top app bar with a navigation icon at the start and a title block centred across
 * the bar. A Box stacks two full-width rows on top of each other, so the title is centred on the
 * whole bar, not on the space left after the icon. The title becomes tappable and gains a chevron
 * only when a title callback is passed. The subtitle shows only when it has visible text. A
 * preview renders the bar with sample text.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bellefen.android.common.R
import theme.appTypography

@Composable
fun Toolbar(
    title: String = "",
    subtitle: String = "",
    @DrawableRes navigationIconRes: Int = R.drawable.ic_arrow_back,
    @ColorRes backgroundColour: Int = R.color.black,
    onNavigationIconClicked: () -> Unit = {},
    onTitleClicked: (() -> Unit)? = null,
) {
    // A null callback turns off both the title's click handling and the chevron, while passing an
    // empty lambda still turns both on.
    val isTitleClickable = onTitleClicked != null
    TopAppBar(
        backgroundColor = colorResource(backgroundColour),
    ) {
        // Box overlays its children instead of laying them out side by side, so the centred title
        // row and the icon row share the same horizontal space.
        Box {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { onNavigationIconClicked() }) {
                    Icon(
                        painter = painterResource(navigationIconRes),
                        contentDescription = "Navigation back",
                        tint = Color.White
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // With enabled false the clickable modifier stays attached but ignores taps,
                    // and the safe call also covers the null case.
                    Text(
                        text = title,
                        modifier = Modifier.clickable(enabled = isTitleClickable, onClick = { onTitleClicked?.invoke() }),
                        color = colorResource(R.color.white),
                        maxLines = 1,
                        style = appTypography.title,
                    )
                    // Inside the Column the chevron is placed below the title text, not beside it,
                    // and is pushed in by half the page padding.
                    if (isTitleClickable) {
                        Image(
                            painter = painterResource(R.drawable.ic_chevron),
                            contentDescription = "Navigate to brand",
                            modifier = Modifier.padding(start = dimensionResource(R.dimen.page_padding_half)),
                        )
                    }
                    // isNotBlank hides whitespace-only subtitles as well as the default empty
                    // string, so the title stays alone in the Column.
                    if (subtitle.isNotBlank()) {
                        Text(
                            text = subtitle,
                            color = colorResource(R.color.white),
                            maxLines = 1,
                            style = appTypography.subtitle,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ToolbarPreview() {
    // No title callback is given, so the preview shows no chevron and uses the default back icon
    // and black background.
    Toolbar(title = "Title", subtitle = "Subtitle")
}
