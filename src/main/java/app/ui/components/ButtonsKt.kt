/*
 * Wraps the Compose Material Button and OutlinedButton in app-styled variants that take Android
 * resource IDs for colors, dimensions and drawables, resolving them while composing with
 * colorResource, dimensionResource and painterResource. BorderButton and DefaultOutlinedButton
 * draw a stroked outline, while ContentLandingPageButton and DefaultButton draw a filled button
 * with no elevation. DefaultSecondaryButton only forwards to DefaultButton with other defaults.
 * Where an enabled flag exists, it picks which resource ID is resolved for the background or
 * border, and the label always shows as a single centered line that ends in an ellipsis when too
 * long.
 */
package app.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.util.Locale
import resources.R
import theme.appTypography

/**
 * Outlined button with optional leading and trailing icons. The padding, corners and iconSpacing
 * parameters are dimension resource IDs, not dp values. annotatedText wins over text, and if both
 * are null an empty label is shown.
 */
@Composable
public fun BorderButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    textStyle: TextStyle,
    verticalPadding: Int = R.dimen.page_padding_small,
    horizontalPadding: Int = R.dimen.page_padding_half,
    corners: Int = R.dimen.radius_small,
    @DrawableRes
    leftIconResource: Int? = null,
    @ColorRes
    leftIconTint: Int? = null,
    iconSpacing: Int = R.dimen.page_padding_half,
    @DrawableRes
    rightIconResource: Int? = null,
    @ColorRes
    borderColor: Int? = null,
    @ColorRes
    disableTint: Int? = null,
    @ColorRes
    backgroundColor: Int = R.color.transparent,
    @ColorRes
    disabledBackgroundColor: Int = R.color.transparent,
) {
    // Background is chosen by resource ID before resolving. Both defaults are transparent, so
    // enabling or disabling changes nothing unless the caller passes colors.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colorResource(if (enabled) backgroundColor else disabledBackgroundColor),
        ),
        shape = RoundedCornerShape(dimensionResource(corners)),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.primary_button_stroke_size),
            color = colorResource(
                if (enabled) {
                    // Enabled with no borderColor falls back to lighter_grey.
                    borderColor ?: R.color.lighter_grey
                } else {
                    // When disabled, borderColor is ignored entirely: disableTint is used, else
                    // lightest_grey.
                    disableTint ?: R.color.lightest_grey
                },
            ),
        ),
        // Without a trailing icon the end padding gets an extra half page padding.
        contentPadding = PaddingValues(
            start = dimensionResource(horizontalPadding),
            top = dimensionResource(verticalPadding),
            end = dimensionResource(horizontalPadding) + if (rightIconResource != null) {
                dimensionResource(R.dimen.padding_zero)
            } else {
                // With the defaults and no right icon, end padding is page_padding_half plus
                // page_padding_half, twice the start padding.
                dimensionResource(R.dimen.page_padding_half)
            },
            bottom = dimensionResource(verticalPadding),
        ),
    ) {
        // The leading icon gets its own half-page spacer before it. Its color filter is applied
        // only when leftIconTint is set, otherwise the drawable keeps its own colors.
        leftIconResource?.let {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_padding_half)))
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                colorFilter = leftIconTint?.let { tint -> ColorFilter.tint(colorResource(id = tint)) },
            )
        }

        // Emitted even without a left icon, so the label always sits iconSpacing in from the start
        // padding.
        Spacer(modifier = Modifier.width(dimensionResource(iconSpacing)))

        // Text returns Unit, so the let yields a non-null value whenever annotatedText is set, and
        // the elvis branch runs only when annotatedText is null.
        annotatedText?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle,
            )
        } ?: Text(
            text = text ?: "",
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )

        // The weighted spacer takes all free row width and pushes the trailing icon to the end
        // edge. The icon is always tinted lighter_grey, whatever the enabled state or
        // leftIconTint.
        rightIconResource?.let {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_button)),
                painter = painterResource(id = it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.lighter_grey)),
            )
        }
    }
}

/**
 * Filled landing-page button whose background is always grey_80, even when disabled. The label is
 * uppercased and drawn bold in textColor.
 */
@Composable
public fun ContentLandingPageButton(
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    text: String,
    corners: Int = R.dimen.radius_small,
    @ColorRes
    textColor: Int = R.color.primary,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(R.dimen.spacing_double)),
) {
    // A null elevation removes the default Material shadow in every state.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(dimensionResource(corners)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.grey_80),
        ),
        contentPadding = contentPadding,
    ) {
        // Uppercasing uses the device default locale, so the shown text can differ by locale, for
        // example in Turkish dotted and dotless i.
        Text(
            text = text.uppercase(Locale.getDefault()),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography.landingPageButtonText.copy(
                color = colorResource(textColor),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * Filled button with an optional leading icon. The default textStyle reads the earlier enabled
 * parameter, giving white text when enabled and label_tertiary_v2 when disabled. A caller that
 * passes its own textStyle loses that switch.
 */
@Composable
public fun DefaultButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @ColorRes
    enabledColor: Int = R.color.accent_v2,
    @ColorRes
    disabledColor: Int = R.color.fills_tertiary_v2,
    @DrawableRes
    iconResource: Int? = null,
    iconSpacing: Int = R.dimen.padding,
    corners: Int = R.dimen.button_corner_radius_x_large,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(R.dimen.padding)),
    text: String,
    textStyle: TextStyle = appTypography.buttonText.copy(
        color = if (enabled) colorResource(R.color.white) else colorResource(R.color.label_tertiary_v2),
        fontWeight = FontWeight.Normal,
    ),
    @ColorRes
    iconTint: Int = R.color.lighter_grey,
) {
    // The background resource switches between enabledColor and disabledColor on the same flag
    // passed to Button.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(dimensionResource(corners)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(if (enabled) enabledColor else disabledColor),
        ),
        contentPadding = contentPadding,
    ) {
        // The spacer sits inside the let, so iconSpacing has no effect when iconResource is null.
        iconResource?.let {
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_button)),
                painter = painterResource(id = it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(id = iconTint)),
            )
            Spacer(modifier = Modifier.width(dimensionResource(iconSpacing)))
        }

        Text(
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
}

/**
 * Outlined button with no enabled parameter, so it is always enabled. The corner radius is fixed
 * to button_corner_radius, and the caller's ButtonColors pass through untouched.
 */
@Composable
public fun DefaultOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(R.dimen.padding)),
    @ColorRes
    borderColor: Int = R.color.lighter_grey,
    textStyle: TextStyle = appTypography.buttonText.copy(
        color = colorResource(R.color.black),
        fontWeight = FontWeight.Normal,
    ),
    text: String,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.primary_button_stroke_size),
            color = colorResource(borderColor),
        ),
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
}

/**
 * Secondary style that reuses DefaultButton. Its enabled and disabled backgrounds default to the
 * same color, and its black text style ignores enabled, so by default only clickability changes
 * with the flag.
 */
@Composable
public fun DefaultSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @ColorRes
    enabledColor: Int = R.color.secondary_button_background,
    @ColorRes
    disabledColor: Int = R.color.secondary_button_background,
    @DrawableRes
    iconResource: Int? = null,
    iconSpacing: Int = R.dimen.padding,
    corners: Int = R.dimen.button_corner_radius_x_large,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(R.dimen.padding)),
    text: String,
    textStyle: TextStyle = appTypography.buttonText.copy(
        color = colorResource(R.color.black),
        fontWeight = FontWeight.Normal,
    ),
) {
    // iconTint is not forwarded, so any icon here always uses DefaultButton's lighter_grey
    // default.
    DefaultButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        enabledColor = enabledColor,
        disabledColor = disabledColor,
        iconResource = iconResource,
        iconSpacing = iconSpacing,
        corners = corners,
        contentPadding = contentPadding,
        text = text,
        textStyle = textStyle,
    )
}
