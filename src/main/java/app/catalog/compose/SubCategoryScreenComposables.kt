/*
 * Supplies a lazy-list item for the sub-category screen that renders only a Spacer sized by the
 * bottom_bar_height dimension. The category and content landing page objects define the same item.
 */
package app.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import catalog.R

internal object SubCategoryScreenComposables {

    val subCategoryScreenComposable: @Composable LazyItemScope.() -> Unit
        get() = {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.bottom_bar_height)))
        }

}
