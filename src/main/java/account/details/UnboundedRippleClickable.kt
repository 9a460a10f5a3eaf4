/*
 * Builds a click modifier that draws an unbounded ripple with the given radius and colour.
 * composed gives each element its own composition, so the ripple and any remembered interaction
 * source are created per element.
 */
package account.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Clickable with an unbounded ripple; remembers its own interaction source when none is given.
fun Modifier.unboundedRippleClickable(
    borderRadius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // Passing Unspecified for the radius and colour leaves the ripple's default radius and colour
    // in place.
    val ripple = ripple(
        bounded = false,
        radius = borderRadius,
        color = color
    )
    // A source supplied by the caller lets the caller observe presses. Otherwise the remembered
    // source survives recompositions, so an ongoing press keeps its ripple.
    val mutableInteractionSource =
        interactionSource ?: remember { MutableInteractionSource() }
    clickable(
        interactionSource = mutableInteractionSource,
        indication = ripple,
        enabled = enabled,
        onClickLabel = null,
        role = null,
        onClick = { onClick() }
    )
}
