package account.details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Draws a single icon with no tint or modifier, through the shared lambda.
 */
internal object AccountDetailsLambda1 {
  @Composable
  operator fun invoke() {
      Icon(o0.a_2.a(m0.b_2.a_2.a), "")
  }
}
