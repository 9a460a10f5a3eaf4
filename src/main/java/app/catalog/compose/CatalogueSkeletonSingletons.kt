/*
 * Holds two lazy-grid item lambdas, created once, that ignore their Int index and each call one
 * skeleton composable.
 */
package app.catalog.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

object CatalogueSkeletonSingletons {
    val simpleProductItemSkeleton: @Composable LazyGridItemScope.(Int) -> Unit = {
        CatalogueSimpleProductItemSkeleton()
    }
    val productItemSkeleton: @Composable LazyGridItemScope.(Int) -> Unit = {
        CatalogueProductItemSkeleton()
    }
}
