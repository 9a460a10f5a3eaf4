/*
 * Holds one visibility flag as LiveData. It has no value until setVisibility is first called, and
 * that call must run on the main thread.
 */
package app.provider2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel

class VisibilityViewModel : CatalogueDeepLinkViewModel() {

    private val visibilityData = MutableLiveData<Boolean>()

    val visibility: LiveData<Boolean> = visibilityData

    fun setVisibility(isVisible: Boolean) {
        visibilityData.value = isVisible
    }
}
