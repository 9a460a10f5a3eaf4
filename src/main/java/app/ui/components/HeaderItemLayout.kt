/*
 * Builds a header row whose title sits beside an expand/collapse icon, with content that animates
 * in and out beneath it. ExpandableHeaderItemLayout keeps its own expanded flag, seeded once from
 * the expanded argument, and flips it on each tap of the row; that flag alone picks the icon and
 * drives the content's visibility. The host is told of each tap through toggleExpanded, after the
 * optional onClickWhenCollapsed callback. The title is drawn by HeaderItemLayout, which gives the
 * text a fixed height and ellipsizes it.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.common.R
import resources2.textUnitResource
import theme.appTypography

/**
 * An expandable header that renders its content below a tappable title row. Optional
 * [onClickWhenCollapsed] fires on a click while [expanded] is false. [toggleExpanded]
 * informs the host that the header toggled. The internal expanded state initializes
 * from [expanded].
 */
@Composable
fun ExpandableHeaderItemLayout(
    title: String,
    @DrawableRes expandedIcon: Int,
    @DrawableRes collapsedIcon: Int,
    expanded: Boolean,
    textStyle: TextStyle = appTypography.subHeading,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = colorResource(R.color.secondary),
    lineHeight: TextUnit = textUnitResource(R.dimen.text_sub_heading_line_height),
    onClickWhenCollapsed: () -> Unit = {},
    toggleExpanded: () -> Unit,
    content: @Composable () -> Unit
) {
    Column {
        // remember has no key, so a later change to the expanded argument does not reset this
        // flag; the argument only supplies its initial value.
        var isExpanded by remember { mutableStateOf(expanded) }
        Row(
            // Clickable without ripple indication
            modifier = Modifier.composed {
                // composed lets remember run inside the modifier, so the interaction source
                // survives recomposition.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // This reads the expanded argument as the caller passed it, not the local
                    // flag.
                    if (expanded.not()) {
                        onClickWhenCollapsed()
                    }
                    // The local flip happens before toggleExpanded, so the icon and content change
                    // even if the host does nothing with the notification.
                    isExpanded = isExpanded.not()
                    toggleExpanded()
                }
            }
        ) {
            // weight(1F) gives the title all the row width left after the fixed-size icon.
            HeaderItemLayout(
                modifier = Modifier.weight(1F),
                title = title,
                textStyle = textStyle,
                fontWeight = fontWeight,
                color = color,
                lineHeight = lineHeight
            )

            // The icon box is margin_extra square, with page_padding applied inside that size, so
            // the drawn icon is smaller by twice the padding.
            Image(
                painter = painterResource(if (isExpanded) expandedIcon else collapsedIcon),
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.margin_extra))
                    .padding(dimensionResource(R.dimen.page_padding))
            )
        }
        // Content is composed only while the local flag is true, entering and leaving with
        // AnimatedVisibility's default animation.
        AnimatedVisibility(visible = isExpanded) {
            content()
        }
    }
}

/**
 * A static (non-expandable) header, ellipsized when it overflows.
 */
@Composable
fun HeaderItemLayout(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle = appTypography.subHeading,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = colorResource(R.color.secondary),
    lineHeight: TextUnit = textUnitResource(R.dimen.text_sub_heading_line_height)
) {
    // The height is fixed to margin_extra, and wrapContentHeight then centers the text vertically
    // within it. With softWrap false, the title stays on one line unless it holds explicit line
    // breaks, capped at two lines, and overflow ends in an ellipsis.
    Text(
        text = title,
        modifier = modifier
            .height(dimensionResource(R.dimen.margin_extra))
            .padding(horizontal = dimensionResource(R.dimen.page_padding))
            .wrapContentHeight(),
        color = color,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        style = textStyle
    )
}
