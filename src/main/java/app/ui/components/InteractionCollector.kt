/*
 * Adapts a callback into a flow collector of UI interactions: every emitted value goes to
 * handleInteraction, which calls onPress only for press starts and ignores all other interaction
 * types.
 */
package app.ui.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val onPress: () -> Unit
) : FlowCollector<Interaction> {

    private suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> {
                onPress()
            }
        }
    }

    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }


}
