/*
 * Resolves an icon drawable and its tint from resource ids during composition and places them
 * after a styled text in one vertically centred row.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A text followed by its icon, the whole row taking [onIconClick]. */
@Composable
fun ToolbarIconText(
    text: String,
    textStyle: TextStyle,
    iconId: Int,
    iconColorId: Int,
    iconPadding: Dp = 0.dp,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit,
) {
    // clickable comes after the caller's modifier, so any padding passed in modifier lies outside
    // the touch area.
    Row(modifier = modifier.clickable(onClick = onIconClick), verticalAlignment = Alignment.CenterVertically) {
        Text(text = text, style = textStyle)
        // A null contentDescription marks the icon as decorative; iconPadding adds a start-only
        // gap from the text, 0.dp by default.
        Icon(painterResource(iconId), contentDescription = null, tint = colorResource(iconColorId), modifier = Modifier.padding(start = iconPadding))
    }
}
