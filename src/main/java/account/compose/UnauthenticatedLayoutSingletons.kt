/*
 * Provides a composable lazy list item that only adds vertical space equal to the profile layout
 * padding dimension, the same as the authenticated variant.
 */
package account.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.DimenRes

@Suppress("ClassName")
object UnauthenticatedLayoutSingletons {
  val lambda1: @Composable() (LazyItemScope.() -> Unit) = { UnauthenticatedLayoutLambda1.renderItem(
      this
  ) }

  @Suppress("ClassName")
  internal object UnauthenticatedLayoutLambda1 {
    @Composable
    internal fun renderItem(itemScope: LazyItemScope) {
      // The Spacer draws nothing and only reserves that height in the list, resolved from
      // resources during composition.
      Spacer(modifier = Modifier.height(dimensionResource(DimenRes.profile_layout_padding)))
    }
  }
}
