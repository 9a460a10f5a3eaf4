/*
 * Builds the list of environment rows for the selected country and marks the row whose domain
 * matches the stored environment. Picking a row stores that environment and then calls
 * onEnvironmentSelected if it is set.
 */
package app.developer

import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.xwray.groupie.Group

class EnvironmentPickerViewModel(private val developerStore: DeveloperStore) : CatalogueDeepLinkViewModel() {
    val items = MutableLiveData<List<Group>>()
    private val selectedEnvironment = developerStore.getSelectedEnvironmentSync()
    private val selectedCountry: Country = developerStore.getSelectedCountrySync()

    var onEnvironmentSelected: (() -> Unit)? = null

    init {
        val environmentItems = selectedCountry.availableEnvironments.map { environment ->
            environment.apply { isSelected = domain == selectedEnvironment.domain }
        }.map { environment ->
            EnvironmentItem(environment) { selectedEnv ->
                developerStore.setSelectedEnvironment(selectedEnv)
                // The callback is read at click time, so a listener assigned after construction
                // still runs.
                onEnvironmentSelected?.invoke()
            }
        }
        // postValue hands the list to the main thread, so observers receive it later rather than
        // during construction.
        items.postValue(environmentItems.toList())
    }
}
