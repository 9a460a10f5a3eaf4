package account.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Draws a single icon with no tint or modifier, through the shared lambda (the layout's drop-down arrow).
 */
internal object AccountDetailsLambda1 {
  @Composable
  operator fun invoke() {
      Icon(Icons.Filled.ArrowDropDown, "")
  }
}
