/*
 * Creates ViewModels from injected Providers keyed by class. An exact key match is tried first,
 * then the first key, in map iteration order, that is the requested class or a subtype of it. No
 * match throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var creator = creators[modelClass]
    if (creator == null) { //find in inherited models
      for ((key, value) in creators) if (modelClass.isAssignableFrom(key)) {
        creator = value
        break
      }
    }
    requireNotNull(creator) { "unknown model class" + modelClass }
    return try {
      // Any exception from the provider is rethrown wrapped in a RuntimeException.
      creator.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }
}
