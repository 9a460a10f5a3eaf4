/*
 * Passes a toggle's new checked state to the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

internal class ToggleCallback(
    private val fragment: CatalogueFragment
) : (Boolean) -> Unit {
    override operator fun invoke(checked: Boolean) {
        fragment.viewModel.updateToggle(checked)
    }
}
