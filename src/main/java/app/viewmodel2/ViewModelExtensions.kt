/*
 * Navigation helpers: read a saved-state LiveData from the current back stack entry, and find a
 * fragment's NavController, returning null instead of throwing.
 */
package app.viewmodel2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

inline fun <reified T : Any> NavController.liveDataFor(key: String): LiveData<T>? =
    currentBackStackEntry
        ?.destination
        ?.let {
            currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<T>(key)
        }

fun Fragment.findHost(): NavController? = runCatching { NavHostFragment.findNavController(this) }.getOrNull()
