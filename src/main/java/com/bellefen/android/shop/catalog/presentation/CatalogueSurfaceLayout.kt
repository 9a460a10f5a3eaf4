/*
 * Fills a scaffold content slot with a full-width white surface, inset by the scaffold padding.
 * The surface feeds nested scroll events to the top bar scroll behaviours and draws the catalogue
 * body inside it. The first connection is optional and lets a second bar react to the same scroll
 * when enabled.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.bellefen.android.common.presentation.data.Density
import resources.ColorResources

/**
 * This is a composable taking PaddingValues, so an instance fits a content slot with that
 * signature.
 */
internal class CatalogueSurfaceLayout(
    private val nestedScrollEnabled: Boolean,
    private val nestedScrollBehavior: TopAppBarScrollBehavior,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val fragment: CatalogueFragment,
    private val densityState: State<Density>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val backgroundColor = colorResource(ColorResources.white)
        // The later nestedScroll sits nearer the scrolling content, so scrollBehavior's connection
        // sees each scroll delta before the optional nestedScrollBehavior connection does.
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .then(
                    if (nestedScrollEnabled) Modifier.nestedScroll(nestedScrollBehavior.nestedScrollConnection)
                    else Modifier
                )
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .testTag("CATALOGUE_SURFACE"),
            color = backgroundColor
        ) {
            // A new CatalogueSurfaceContent is built on each recomposition and invoked at once, so
            // its body runs as part of this Surface's content.
            CatalogueSurfaceContent(
                fragment = fragment,
                scrollBehavior = scrollBehavior,
                densityState = densityState
            )()
        }
    }
}
