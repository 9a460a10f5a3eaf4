/*
 * Draws one tappable account menu row. It has an optional leading icon, a title with an optional
 * subtitle, an optional badge, and a trailing chevron. Four boolean flags choose between the
 * dimension resources used for padding on each edge before the Row lays out its children. The
 * Column takes all the width the fixed-size icon, badge, chevron and spacer leave over.
 */
package app.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.theme.typography.typography
import resources2.textSpResource
import app.ui.components.BadgeCount

@Composable
fun AccountActionItemLayout(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    title: String,
    subtitle: String? = null,
    badgeCount: Int? = null,
    onClick: (() -> Unit)? = null,
    marginStartDouble: Boolean = false,
    marginEndDouble: Boolean = false,
    paddingStart: Boolean = true,
    paddingEnd: Boolean = true
) {
    // With paddingStart false, the start inset becomes padding_zero, so the content can sit flush
    // with the parent's start edge.
    val paddingStartDim = if (paddingStart) {
        dimensionResource(DimenIds.padding)
    } else {
        dimensionResource(DimenIds.padding_zero)
    }
    // Despite its name, this value becomes the row's top padding. The margin_double_extra resource
    // is used only when marginStartDouble is true.
    val marginStartDim = if (marginStartDouble) {
        dimensionResource(DimenIds.margin_double_extra)
    } else {
        dimensionResource(DimenIds.margin)
    }
    val paddingEndDim = if (paddingEnd) {
        dimensionResource(DimenIds.padding)
    } else {
        dimensionResource(DimenIds.padding_zero)
    }
    // Despite its name, this value becomes the row's bottom padding, chosen the same way from
    // marginEndDouble.
    val marginEndDim = if (marginEndDouble) {
        dimensionResource(DimenIds.margin_double_extra)
    } else {
        dimensionResource(DimenIds.margin)
    }

    Row(
        modifier = modifier
            .clickable { onClick?.invoke() }
            .padding(
                start = paddingStartDim,
                top = marginStartDim,
                end = paddingEndDim,
                bottom = marginEndDim
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // When icon is null, both the icon and the spacer after it are left out, and the text
        // starts at the padded edge.
        icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing_double)))
        }

        // With weight 1f the text column fills the free width, which pushes the badge and chevron
        // to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = typography.body1.copy(
                    color = colorResource(id = ColorResources.on_surface_v2),
                    lineHeight = textSpResource(DimenIds.text_sub_heading_line_height)
                ),
            )
            // A null subtitle draws nothing, so the row shows only the title line.
            subtitle?.let {
                Text(
                    text = it,
                    style = typography.body2.copy(
                        color = colorResource(id = ColorResources.on_surface_variant_v2)
                    ),
                )
            }
        }

        // The badge shows only for a positive count; null, zero or a negative count hides it.
        badgeCount?.let {
            if (it > 0) {
                BadgeCount(it)
            }
        }

        // The chevron is drawn on every row, whatever the other parameters are.
        Icon(
            painter = painterResource(id = DrawableIds.ic_chevron_v2),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = DimenIds.spacing)))
    }
}
