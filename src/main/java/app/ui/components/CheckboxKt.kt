/*
 * Wraps the Material checkbox so that, by default, it uses the app's accent colour when checked
 * and a grey when unchecked, while every other argument goes straight through unchanged.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources5.ColorResources

/**
 * The default colours are read from colour resources during composition, so passing your own
 * CheckboxColors replaces both defaults at once; the remembered interaction source is kept per
 * call site across recompositions.
 */
@Composable
fun DefaultCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = colorResource(ColorResources.accent_v2),
        uncheckedColor = colorResource(ColorResources.gray_99)
    ),
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors
    )
}
