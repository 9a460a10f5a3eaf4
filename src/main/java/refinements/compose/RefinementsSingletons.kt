/*
 * Exposes a single reusable lazy-item lambda that draws an empty spacer whose height equals the
 * bottom bar height dimension resource.
 */
package refinements.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import resources.R

object RefinementsSingletons {
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_bar_height)))
  }
}
