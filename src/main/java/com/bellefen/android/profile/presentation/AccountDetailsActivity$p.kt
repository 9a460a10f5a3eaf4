/*
 * Returns the wrapped activity's own ViewModelStore each time it is invoked, for use as a
 * function-typed store producer.
 */
package com.bellefen.android.profile.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
