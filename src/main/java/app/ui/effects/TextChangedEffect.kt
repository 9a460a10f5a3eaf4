package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Hands each new value of a composed text to [onTextChanged] (the search field's text, reported to its caller).
 */
@Composable
fun TextChangedEffect(text: String, onTextChanged: (String) -> Unit) {
    LaunchedEffect(text) { onTextChanged(text) }
}
