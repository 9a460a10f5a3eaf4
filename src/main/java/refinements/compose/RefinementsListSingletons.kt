/*
 * Provides one shared lazy-list item lambda that emits a blank spacer exactly as tall as the
 * bottom bar height dimension, adding empty space within a list.
 */
package refinements.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import resources.R

object RefinementsListSingletons {
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_bar_height)))
  }
}
