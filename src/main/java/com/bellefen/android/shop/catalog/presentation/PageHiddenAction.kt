/*
 * No-argument callback that calls the fragment's openRefinementsFromAction with false.
 */
package com.bellefen.android.shop.catalog.presentation

class PageHiddenAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.openRefinementsFromAction(false)
    }

}
