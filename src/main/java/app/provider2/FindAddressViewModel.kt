/*
 * Runs search-as-you-type for addresses. Each text change is pushed into a query subject and
 * mapped through a lookup function to one of two address use cases. The newest result list is
 * published as LiveData on the main-thread scheduler. The lookup reads the model's presentation
 * state when each query is processed, and that state picks the full-address lookup or the
 * postcode/suburb lookup. The country is read once at construction and stays fixed, and the
 * selection callback set by a caller is dropped on clear.
 */
package app.provider2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.SingleArgCallback
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class FindAddressViewModel(
        validateAddress: ObservableUseCase<AddressLookUp, List<Address>>,
        validatePostCodeOrSuburb: ObservableUseCase<AddressLookUp, List<Address>>,
        developerStore: DeveloperStore,
        mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    @JvmField
    var selectedAddress: SingleArgCallback<Address>? = null
    /**
     * Starts as an empty list, so observers see a list rather than null before the first query.
     */
    private val mutableAddresses = MutableLiveData<List<Address>>(emptyList())
    val addresses: LiveData<List<Address>> = mutableAddresses

    /**
     * Defaults to FULL_ADDRESS, which routes lookups to validateAddress.
     */
    private val presentationState = MutableLiveData<FindAddressPresentationState>(FindAddressPresentationState.FULL_ADDRESS)
    val presentationStateLive: LiveData<FindAddressPresentationState> = presentationState

    private val searchDisposable: Disposable
    /**
     * Subscribed once in init, before any onQueryChanged call can push to it.
     */
    private val queries = BehaviorSubject.create<String>()

    init {
        val country = developerStore.getSelectedCountrySync()
        val addressLookupFunction = AddressLookupFunction(country, this, validateAddress, validatePostCodeOrSuburb)
        // switchMap disposes the previous lookup when new text arrives, so a slow result for older
        // text cannot overwrite newer results. defer calls the use case only on subscription.
        // onErrorReturnItem turns a failed lookup into an empty list, which keeps the stream alive
        // for later queries.
        searchDisposable = queries.switchMap { query ->
                    Observable.defer { addressLookupFunction(query) }.onErrorReturnItem(emptyList())
                }
                .observeOn(mainThreadScheduler)
                .subscribe({ addresses ->
                    mutableAddresses.value = addresses
                }) {
                    // A failed lookup yields an empty list for that query; this handles errors of the query stream itself.
                    mutableAddresses.value = emptyList()
                }
    }

    fun onQueryChanged(changedText: String) {
        queries.onNext(changedText)
    }

    /**
     * Changing the state does not rerun the current query. It only affects which use case the next
     * query goes to.
     */
    fun setPresentationState(state: FindAddressPresentationState) {
        this.presentationState.value = state
    }

    override fun onCleared() {
        super.onCleared()
        searchDisposable.dispose()
        // Nulls the callback so the cleared model no longer references it.
        selectedAddress = null
    }

    /**
     * Keeps a reference to the view model so that each call can read its current presentation
     * state.
     */
    class AddressLookupFunction(
            private val country: Country,
            private val viewModel: FindAddressViewModel,
            private val validateAddress: ObservableUseCase<AddressLookUp, List<Address>>,
            private val validatePostCodeOrSuburb: ObservableUseCase<AddressLookUp, List<Address>>
    ) : (String) -> ObservableSource<out List<Address>> {
        override fun invoke(query: String): ObservableSource<out List<Address>> {
            // Empty text returns an empty list without calling either use case, so clearing the
            // field clears the results.
            return if (query.isEmpty()) {
                Observable.just(emptyList())
            } else {
                val addressLookUp = AddressLookUp(query, country.countryISO3166)
                if (viewModel.presentationStateLive.value == FindAddressPresentationState.FULL_ADDRESS) {
                    validateAddress.execute(addressLookUp)
                } else {
                    validatePostCodeOrSuburb.execute(addressLookUp)
                }
            }
        }
    }
}
