/*
 * Holds composable lambdas for lazy list items that draw loading placeholders. Each lambda
 * forwards to a nested object's renderItem, which draws one skeleton layout.
 */
package account.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// A singleton object
@Suppress("ClassName")
internal object AccountSkeletonSingletons {
  /**
   * Created once with the object, so every use shares this same lambda instance; it passes its
   * LazyItemScope receiver along.
   */
  internal val lambda1: @Composable() (LazyItemScope.() -> Unit) = { SkeletonLambda1.renderItem(
      this
  ) }

  internal val lambda2: @Composable() (LazyItemScope.(index:Int) -> Unit) =
      { index: Int -> SkeletonLambda2.renderItem(index) }

  @Suppress("ClassName")
  internal object SkeletonLambda1 {
    @Composable
    internal fun renderItem(itemScope: LazyItemScope) {
      AccountProfileItemSkeletonLayout()
    }
  }

  @Suppress("ClassName")
  internal object SkeletonLambda2 {
    @Composable
    internal fun renderItem(index: Int) {
      AccountActionItemSkeletonLayout()
    }
  }
}
