package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable only while condition holds (the pickup card reacts to taps only when selectable). */
fun Modifier.clickableIf(condition: Boolean, onClick: () -> Unit): Modifier =
    if (condition) clickable(onClick = onClick) else this
