/*
 * Loads profile addresses and deletes them by id, publishing each request's loading, success or
 * error state through LiveData for the view layer. At construction it subscribes to the developer
 * store's selected country, falling back to an Australia value on error, and reduces it to a short
 * country code. Fetched addresses are kept only when their country field equals that code. All
 * subscriptions share the inherited disposables and are released in tearDown.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.domain.di.qualifiers.DeleteAddress
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.domain.usecases.GetProfileAddressUseCase
import io.reactivex.Scheduler

class ProfileAddressViewModel(
    private val getProfileAddressUseCase: GetProfileAddressUseCase,
    private @DeleteAddress val deleteAddress: CompletableUseCase<Int>,
    private @MainThreadScheduler val mainScheduler: Scheduler,
    private @GetIsStaging val isStaging: Boolean,
    developerStore: DeveloperStore
) : AbstractViewModel() {

    private val addressMutableLiveData: MutableLiveData<ResultState<List<ProfileAddress>>> =
        MutableLiveData()
    private val deleteAddressMutableLiveData: MutableLiveData<ResultState<Unit>> = MutableLiveData()
    var currentSelectedCountry: String = ""

    init {
        disposables.add(
            developerStore.getSelectedCountry()
                .onErrorReturnItem(Country.Australia(true, isStaging))
                .subscribe {
                    // Only an exact match with NEW_ZEALAND gives "nz"; any other name, including
                    // the Australia fallback, gives "au".
                    currentSelectedCountry = if (it.countryName == NEW_ZEALAND) NZ_COUNTRY else AU_COUNTRY
                }
        )
    }

    fun deleteProfileAddress(addressId: Int) {
        // Loading is set in doOnSubscribe, on the calling thread, before observeOn moves the
        // outcome callbacks to mainScheduler; LiveData.setValue requires the main thread, so
        // callers invoke this from it.
        disposables.add(
            deleteAddress.execute(addressId)
                .doOnSubscribe { deleteAddressMutableLiveData.value = ResultState.Loading() }
                .observeOn(mainScheduler)
                .subscribe(
                    { deleteAddressMutableLiveData.value = ResultState.Success(Unit) },
                    { deleteAddressMutableLiveData.value = ResultState.Error(it) }
                )
        )
    }

    fun fetchProfileAddress() {
        disposables.add(
            getProfileAddressUseCase.execute(Unit)
                .doOnSubscribe { addressMutableLiveData.value = ResultState.Loading() }
                .observeOn(mainScheduler)
                .subscribe(
                    {
                        // The code is read when results arrive, so with "nz" an address whose
                        // country is "au" is dropped; an empty filtered list still posts Success.
                        addressMutableLiveData.value =
                            ResultState.Success(it.filter { address -> address.country == currentSelectedCountry })
                    },
                    { addressMutableLiveData.value = ResultState.Error(it) }
                )
        )
    }

    fun getAddressLiveData(): LiveData<ResultState<List<ProfileAddress>>> = addressMutableLiveData

    fun getDeleteAddressLiveData(): LiveData<ResultState<Unit>> = deleteAddressMutableLiveData

    override fun tearDown() {
        // Once disposed, the composite disposes anything added later at once, so fetch or delete
        // calls after tearDown deliver no results.
        disposables.dispose()
    }

    companion object {
        private const val AU_COUNTRY = "au"
        private const val NZ_COUNTRY = "nz"
        private const val NEW_ZEALAND = "NEW ZEALAND"
    }
}
