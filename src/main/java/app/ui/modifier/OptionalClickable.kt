package app.ui.modifier

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Clickable only when [enabled] and an [onClick] is given; without [showIndication] no ripple is drawn. */
fun Modifier.optionalClickable(enabled: Boolean, showIndication: Boolean = true, onClick: (() -> Unit)?): Modifier =
    if (!enabled || onClick == null) this
    else composed {
        clickable(remember { MutableInteractionSource() }, if (showIndication) LocalIndication.current else null, onClick = onClick)
    }

/** Clickable only when an [onClick] is given. */
fun Modifier.optionalClickable(onClick: (() -> Unit)?): Modifier = optionalClickable(onClick != null, true, onClick)
