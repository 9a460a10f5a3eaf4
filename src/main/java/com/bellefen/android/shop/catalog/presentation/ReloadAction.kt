/*
 * No-argument callback that makes the fragment's view model clear its onboarding event.
 */
package com.bellefen.android.shop.catalog.presentation

class ReloadAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().clearOnboardingEvent()
    }

}
