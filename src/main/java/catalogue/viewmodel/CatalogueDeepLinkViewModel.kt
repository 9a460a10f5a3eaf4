/*
 * Base view model that routes internal deep links to screens and also acts as a data-binding
 * Observable. openInternalDeepLink turns catalog and brand links into CatalogueIntentData, posts
 * it as a navigation event and passes it to the optional catalogue handler. Content landing pages
 * post their own event, and every other link goes to unhandledDeepLinkHandler with the raw URL. Rx
 * subscriptions added to disposables are disposed in onCleared, and notifyPropertyChanged
 * refreshes all bound properties at once.
 */
package catalogue.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.SingleArgCallback
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.disposables.CompositeDisposable

abstract class CatalogueDeepLinkViewModel : ViewModel(), Observable {
    /**
     * Only this class and its subclasses can post events; views observe them through the read-only
     * navigationEvents.
     */
    protected val mutableNavigationEvents = MutableLiveData<Event<NavigationEvent>>()
    val navigationEvents: LiveData<Event<NavigationEvent>>
        get() = mutableNavigationEvents

    val disposables = CompositeDisposable()
    /**
     * Holds the data-binding callbacks registered through the two Observable methods below.
     */
    private val propertyCallbacks = PropertyChangeRegistry()

    fun openInternalDeepLink(
        originalDeeplinkUrl: String,
        deeplink: DeepLink,
        searchTerm: String? = null,
        searchType: String? = null
    ) {
        // Catalog and Brand links build the same data from their own content block. A missing
        // block yields an empty query and no refinements, with a null subtitle and terms URL.
        when (deeplink) {
            is DeepLink.Catalog -> {
                val data = CatalogueIntentData(
                    deeplink.title,
                    deeplink.catalogDeepLinkContent?.query ?: "",
                    deeplink.catalogDeepLinkContent?.refinements ?: emptyList(),
                    subTitle = deeplink.catalogDeepLinkContent?.subTitle,
                    termsConditionsUrl = deeplink.catalogDeepLinkContent?.termsConditionsUrl,
                    searchTerm = searchTerm,
                    searchType = searchType
                )
                // The navigation event is posted before the handler runs, and LiveData's value
                // setter has to be called on the main thread.
                mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(data))
                catalogueIntentHandler?.invoke(data)
            }
            is DeepLink.Brand -> {
                val data = CatalogueIntentData(
                    deeplink.title,
                    deeplink.brandDeepLinkContent?.query ?: "",
                    deeplink.brandDeepLinkContent?.refinements ?: emptyList(),
                    subTitle = deeplink.brandDeepLinkContent?.subTitle,
                    termsConditionsUrl = deeplink.brandDeepLinkContent?.termsConditionsUrl,
                    searchTerm = searchTerm,
                    searchType = searchType
                )
                mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(data))
                catalogueIntentHandler?.invoke(data)
            }
            is DeepLink.ContentLandingPage -> {
                mutableNavigationEvents.value = Event(
                    NavigationEvent.OpenContentLandingScreen(
                        deeplink.title,
                        deeplink.url
                    )
                )
            }
            else -> {
                // Only this branch uses the original URL, and nothing happens when no handler is
                // set.
                unhandledDeepLinkHandler?.invoke(originalDeeplinkUrl)
            }
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    /**
     * Does nothing when the callback is null.
     */
    protected fun <T> dispatchResult(callback: SingleArgCallback<T>?, value: T) {
        callback?.accept(value)
    }

    /**
     * Disposing before super.onCleared stops any pending subscriptions once the view model is
     * finished.
     */
    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun notifyPropertyChanged() {
        // field id 0 tells listeners that all properties changed
        propertyCallbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Stays null until setCatalogueIntentHandler is called; while it is null, catalog and brand
     * links only post the navigation event.
     */
    private var catalogueIntentHandler: ((CatalogueIntentData) -> Unit)? = null

    var unhandledDeepLinkHandler: ((String) -> Unit)? = null

    private var searchIntentHandler: ((
        query: String, displayQuery: String, refinements: List<Refinement>,
        fromAutoCompletion: Boolean, productSearchType: CatalogueIntentData.Type
    ) -> Unit)? = null

    /**
     * Passing null detaches the current handler.
     */
    fun setCatalogueIntentHandler(handler: ((CatalogueIntentData) -> Unit)?) {
        catalogueIntentHandler = handler
    }

    fun setSearchIntentHandler(
        handler: ((
            query: String, displayQuery: String, refinements: List<Refinement>,
            fromAutoCompletion: Boolean, productSearchType: CatalogueIntentData.Type
        ) -> Unit)?
    ) {
        searchIntentHandler = handler
    }
}
