/*
 * Draws the catalogue body by calling the fragment's render function. It passes the current
 * density, the top bar scroll behaviour, and whether that bar is fully expanded.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.bellefen.android.common.presentation.data.Density

internal class CatalogueSurfaceContent(
    private val fragment: CatalogueFragment,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val densityState: State<Density>
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        // remember keeps one derived state across recompositions, and derivedStateOf notifies
        // readers only when the true/false result flips, not on every offset change during a
        // scroll.
        val isAtZeroOffset = remember { derivedStateOf(IsAtZeroOffsetState(scrollBehavior)) }
        fragment.renderCatalogContent(
            density = densityState.value,
            topBarScrollBehaviour = scrollBehavior,
            isAtZeroOffset = isAtZeroOffset.value
        )
    }
}
