/*
 * Shows a dropdown of SelectableText items on a surface_variant_v2 background, one row per item in
 * list order, with a check mark beside each item whose isSelected is true. The caller owns the
 * open state through expanded, and both a dismiss request and a row click report back through
 * onDismiss.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.theme.typography.typography
import resources2.textSpResource
import com.bellefen.android.data.common.SelectableText

@Composable
fun <T : SelectableText> SelectableDropdownMenu(
    expanded: Boolean,
    items: List<T>,
    onDismiss: () -> Unit,
    onItemSelected: (T) -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(color = colorResource(ColorResources.surface_variant_v2))
    ) {
        // A click calls onDismiss first and then onItemSelected with the clicked item, so the
        // caller can close the menu before acting on the choice; this component never changes
        // isSelected itself.
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = item.text,
                        style = typography.body1.copy(
                            color = colorResource(ColorResources.on_surface_v2),
                            lineHeight = textSpResource(DimenIds.text_sub_heading_line_height)
                        )
                    )
                },
                onClick = {
                    onDismiss()
                    onItemSelected(item)
                },
                leadingIcon = {
                    if (item.isSelected) {
                        // Unselected items leave the leading slot empty, so only the rows marked
                        // selected show the check mark.
                        Image(
                            painter = painterResource(DrawableIds.ic_check_mark),
                            contentDescription = ""
                        )
                    }
                }
            )
        }
    }
}
