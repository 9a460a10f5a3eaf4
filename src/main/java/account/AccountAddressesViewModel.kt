/*
 * Loads the profile's addresses, keeps only those whose country matches the selected store
 * country, and publishes them as a LiveData view state split into home-and-office and pickup
 * sections. Loading starts in init and can be started again. Each call disposes the previous
 * subscription before creating a new one, so at most one stream writes the state at a time.
 * Results and errors are wrapped in ReactiveData and delivered on the main scheduler before the
 * LiveData value is set.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.factory4.GetProfileAddressesUseCase

import mapping.appendIfNotEmpty

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import com.bellefen.android.common.data.toDisplayProfileAddress
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.presentation.data.AccountAddressesViewState
import com.bellefen.android.profile.presentation.data.AddressSectionType

import io.reactivex.Observable

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable

class AccountAddressesViewModel(
    private val getProfileAddressesUseCase: GetProfileAddressesUseCase,
    private val mainScheduler: Scheduler,
    private val isStaging: Boolean,
    private val developerStore: DeveloperStore
) : CatalogueDeepLinkViewModel() {

    /**
     * Holds the current combined stream; every loadAddresses call replaces it, and onCleared
     * disposes it.
     */
    private var addressesDisposable: Disposable? = null

    /**
     * Starts as Loading so observers see a loading state before the first emission arrives.
     */
    private val mutableAddressesState = MutableLiveData<AccountAddressesViewState>(AccountAddressesViewState.Loading)

    val addressesState: LiveData<AccountAddressesViewState>
        get() = mutableAddressesState

    init {
        loadAddresses()
    }

    /**
     * Unlike reloadAddresses, this does not reset the state to Loading, so the previous result
     * stays visible until the new emission replaces it.
     */
    fun loadAddresses() {
        addressesDisposable?.dispose()

        // Pairs the selected country with the profile addresses and splits them into sections
        addressesDisposable = Observable.combineLatest(
            developerStore
                .getSelectedCountry()
                .D0(Country.Australia(isDefault = true, debug = isStaging)),
            getProfileAddressesUseCase.execute(Unit)
        ) { country: Country, addressList: List<Address> ->
            val countryCode = if (country.countryName == NEW_ZEALAND) "nz" else "au"
            // With country name "NEW ZEALAND" the code is "nz", and any other name gives "au".
            // Addresses whose country field is not exactly equal to that code are dropped. The
            // target map is seeded with both section keys, so each section is present even when
            // empty; an account with only locker addresses still gets an empty HOME_AND_OFFICE
            // list.
            addressList
                .filter { address -> address.country == countryCode }
                .groupByTo(mutableMapOf(
                    AddressSectionType.HOME_AND_OFFICE to mutableListOf<Address>(),
                    AddressSectionType.PICKUP_AND_COLLECT to mutableListOf<Address>()
                )) { address ->
                    when (AddressType.fromType(address.type)) {
                        // Only these two types go to the pickup section; every other result of
                        // fromType falls into HOME_AND_OFFICE.
                        AddressType.AU_POST_PARCEL_LOCKER, AddressType.PARCELPOINT -> AddressSectionType.PICKUP_AND_COLLECT
                        else -> AddressSectionType.HOME_AND_OFFICE
                    }
                }
                .mapValues { (_, list) ->
                    list.map { address ->
                        val addressLine = address.addressFirstLine.appendIfNotEmpty(", ") + address.addressSecondLine

                        // The display model keeps its other fields, but its addressLine is
                        // replaced by the joined first and second lines built above.
                        address
                            .toDisplayProfileAddress()
                            .copy(addressLine = addressLine)
                    }
                }
        }
            .map { ReactiveData(it, null) }
            .onErrorReturn { ReactiveData(null, it) }
            .observeOn(mainScheduler)
            .subscribe { result ->
                val error = result.error
                // onErrorReturn turns an upstream failure into an emitted value, after which the
                // stream completes. Once Error is shown, updates stop until loadAddresses or
                // reloadAddresses is called.
                if (error != null) {
                    mutableAddressesState.value = AccountAddressesViewState.Error(error)
                } else {
                    // If the wrapped value holds nothing, an empty map is shown rather than an
                    // error.
                    mutableAddressesState.value = AccountAddressesViewState.Success(
                        result.value.valueOrNull() ?: emptyMap()
                    )
                }
            }
    }

    fun reloadAddresses() {
        // Loading is set first so the screen shows progress while the new load runs.
        mutableAddressesState.value = AccountAddressesViewState.Loading
        loadAddresses()
    }

    override fun onCleared() {
        // Disposing here stops the stream from writing to LiveData after the view model is
        // cleared.
        addressesDisposable?.dispose()
        super.onCleared()
    }

    companion object {
        private const val NEW_ZEALAND = "NEW ZEALAND"
    }
}
