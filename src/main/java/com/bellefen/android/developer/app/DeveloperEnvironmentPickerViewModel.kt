/*
 * Builds the environment list for the stored country and marks the stored environment as selected.
 * It publishes the list as Groupie items through LiveData. Tapping an item saves that environment
 * and then runs the restart hook.
 */
package com.bellefen.android.developer.app

import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.config.DeveloperStore
import com.xwray.groupie.Group

class DeveloperEnvironmentPickerViewModel(private val developerStore: DeveloperStore) :
    BaseViewModel() {

    val environmentItems = MutableLiveData<List<Group>>()
    private val selectedEnv = developerStore.getSelectedEnvironmentSync()
    private val selectedCountry = developerStore.getSelectedCountrySync()
    var onRestart: (() -> Unit)? = null

    init {
        val environments = selectedCountry.availableEnvironments.map {
            // This sets the flag on the environment objects themselves. Any environment whose
            // domain equals the stored domain is checked.
            it.isSelected = it.domain == selectedEnv.domain
            it
        }.map { env ->
            EnvironmentBindableItem(env) {
                developerStore.setSelectedEnvironment(it)
                onRestart?.invoke()
            }
        }
        environmentItems.postValue(environments)
    }
}
