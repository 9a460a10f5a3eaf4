/*
 * Builds a clickable modifier with indication set to null, so a press shows no visual feedback and
 * only the stored onClick runs. It must be applied inside composition, because the interaction
 * source is held with remember.
 */
package product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    private val onClick: () -> Unit
) {

    @Composable
    fun Modifier.composeModifier(): Modifier {
        // remember keeps the same interaction source across recompositions instead of creating a
        // new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        )
    }
}
