/*
 * Builds ViewModel instances for ViewModelProvider from an injected map of view model classes to
 * Dagger providers, trying an exact class match first and then a registered subtype.
 */
package com.bellefen.android.architecture.component.module.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        // Fall back to the first registered class that is a subtype of the requested one
        if (creator == null) {
            // When several registered classes are subtypes of modelClass, the map's iteration
            // order decides which one is used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class$modelClass")
        }

        // The cast holds because the chosen provider is keyed by modelClass or a subtype; any
        // exception from creating the instance is rethrown wrapped in RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
