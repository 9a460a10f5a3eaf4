/*
 * Provides an outlined button with rounded corners, one line of centred text and an optional
 * trailing icon. The sizes, colours and text style come from shared resources and the app
 * typography. The border colour follows the enabled flag, but the icon tint does not.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.bellefen.android.common.R
import com.bellefen.android.common.presentation.compose.styles.appTypography

@Composable
fun BorderButton(
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    text: String,
    @DrawableRes buttonIconRes: Int? = null
) {
    // The corner radius is read from a dimension resource, so it is resolved again whenever the
    // configuration changes.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.radius_small))

    // The border is lighter_grey when enabled and lightest_grey when disabled, so a disabled
    // button looks faded.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = BorderStroke(
            dimensionResource(R.dimen.primary_button_stroke_size),
            colorResource(if (enabled) R.color.lighter_grey else R.color.lightest_grey)
        ),
    ) {
        // With weight(1f), the text takes the width left after the icon, so the icon stays at the
        // end and long text is cut with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = appTypography.button,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // When buttonIconRes is null, no image is composed and the text fills the whole button.
        buttonIconRes?.let {
            // The empty contentDescription marks the icon as decorative, and its tint stays
            // lighter_grey even when the button is disabled.
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_button)),
                painter = painterResource(id = it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(R.color.lighter_grey))
            )
        }
    }
}
