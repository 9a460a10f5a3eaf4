/*
 * Collects the recipient name, company name, address type and either a saved address or a pick-up
 * location through its setters, then lets submit() check them, build one Address and send it. The
 * Address use case is combined with a checkout-validation flag, and the outcome is published
 * through submitting, resultEvent and inputError for the view. Call setRecipientName and either
 * setAddress or setPickUpLocation before submit(), or validation fails. When both a saved address
 * and a pick-up location are set, the saved address is the one sent.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.checkout.domain.data.AddAddressResult
import com.bellefen.android.checkout.domain.errors.AddressError
import com.bellefen.android.checkout.presentation.data.AddAddressInputError
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.galbero.domain.data.PickUpLocation

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class AddAddressViewModel(
    private val addAddress: ObservableUseCase<Address, AddAddressResult>,
    private val getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

  private val _companyName = MutableLiveData<String>()
  val companyName: LiveData<String> get() = _companyName
  private val _recipientName = MutableLiveData<String>()
  val recipientName: LiveData<String> get() = _recipientName
  private val _addressText = MutableLiveData<String>()
  val addressText: LiveData<String> get() = _addressText
  private val _submitting = MutableLiveData<Boolean>()
  val submitting: LiveData<Boolean> get() = _submitting
  private val _resultEvent = MutableLiveData<Event<Boolean>>()
  val resultEvent: LiveData<Event<Boolean>> get() = _resultEvent
  private val _inputError = MutableLiveData<AddAddressInputError?>()
  val inputError: LiveData<AddAddressInputError?> get() = _inputError
  /**
   * Starts as HOME. With HOME, submit() leaves the company field null. Only OFFICE makes a company
   * name required by validateInput().
   */
  private val _addressType = MutableLiveData<AddressType>(AddressType.HOME)
  val addressType: LiveData<AddressType> get() = _addressType
  private val _isPickupAddress = MutableLiveData<Boolean>()
  val isPickupAddress: LiveData<Boolean> get() = _isPickupAddress

  /**
   * Neither setter clears the other field, so both selections can be non-null at once.
   */
  private var selectedAddress: Address? = null
  private var selectedPickUp: PickUpLocation? = null
  /**
   * Holds the submission in flight. A new submit() disposes the previous one, and onCleared()
   * disposes the last one.
   */
  private var submitDisposable: Disposable? = null

  private fun setAddressText(address: String) {
    _addressText.setValue(address)
  }

  fun setAddressType(type: AddressType) {
    _addressType.setValue(type)
  }

  fun setCompanyName(text: String) {
    _companyName.setValue(text)
  }

  fun setRecipientName(text: String) {
    _recipientName.setValue(text)
  }

  /**
   * Does nothing beyond setting inputError when validation fails. Validation has already ensured
   * that one of the two selections is non-null, so the Address chain always reaches the sending
   * step.
   */
  fun submit() {
    if (validateInput()) {
      (selectedAddress?.let { address ->
        Address(
            0,
            recipientName.value,
            if (addressType.value != AddressType.HOME) companyName.value else null,
            address.address,
            address.town,
            address.city,
            address.state,
            address.postcode,
            address.country,
            null,
            addressType.value?.type ?: AddressType.HOME.type,
        "",
        null,
        null,
        null
        )
      }
          ?: selectedPickUp?.let { pickUpLocation ->
            Address(
                0,
                recipientName.value,
                pickUpLocation.name,
                pickUpLocation.address,
                "",
                pickUpLocation.city,
                pickUpLocation.state,
                pickUpLocation.postcode,
                "au",
                null,
                if (pickUpLocation.type == AddressType.PARCELPOINT.type) {
                  // Only an exact PARCELPOINT type match stays PARCELPOINT. Every other pick-up
                  // type is sent as AU_POST_PARCEL_LOCKER.
                  AddressType.PARCELPOINT.type
                } else {
                  AddressType.AU_POST_PARCEL_LOCKER.type
                },
                pickUpLocation.id,
                null,
                null,
                null
            )
          })
          ?.let { address ->
            submitDisposable?.dispose()
            // Set before subscribing. doFinally resets it to false on completion, on error, or
            // when this subscription is disposed by a later submit.
            _submitting.setValue(true)
            val observable: Observable<AddAddressResult> = addAddress.execute(address)
            val observable1: Observable<Boolean> = getIsCheckoutValidationInProgressUseCase.execute(Unit)
            // combineLatest waits until both sources have emitted, then pairs the latest values on
            // every emission. For example, if the add emits wasSelected=true while validation
            // emits true and then false, the pairs are (true,true) and then (true,false), and only
            // the second produces Event(true).
            val pairObservable: Observable<Pair<Boolean, Boolean>> =
                Observable.combineLatest(
                    observable,
                    observable1,
                    { result, isValidating -> Pair(result.wasSelected, isValidating) }
                )

            // observeOn moves the callbacks onto mainScheduler, because LiveData.setValue must run
            // on the main thread.
            submitDisposable = pairObservable
                .observeOn(mainScheduler)
                .doFinally { _submitting.setValue(false) }
                .subscribe(
                    {
                      val (wasSelected, validating) = it
                      // The result is only reported once checkout validation has finished.
                      if (!validating) _resultEvent.setValue(Event(wasSelected))
                    },
                    {
                      // Failures other than AddressError leave inputError unchanged and emit no
                      // result. The branch order means a company error is reported only when there
                      // is no name error.
                      if (it is AddressError) {
                        when {
                          !it.hasNameError() && it.hasCompanyError() ->
                              _inputError.setValue(AddAddressInputError.CompanyNameError)
                          it.hasNameError() ->
                              _inputError.setValue(AddAddressInputError.NameError)
                          it.hasKnownFieldError() ->
                              _inputError.setValue(AddAddressInputError.AddressError)
                          else -> _inputError.setValue(null)
                        }
                      }
                    }
                )
          }
    }
  }

  /**
   * The address text shows the location's address, or an empty string for null.
   */
  fun setPickUpLocation(pickUpLocation: PickUpLocation?) {
    selectedPickUp = pickUpLocation
    setAddressText(pickUpLocation?.address ?: "")
  }

  fun setPickupAddress(isPickupAddress: Boolean) {
    _isPickupAddress.setValue(isPickupAddress)
  }

  fun setAddress(address: Address?) {
    selectedAddress = address
    setAddressText(address?.fullAddress ?: "")
  }

  /**
   * Checks run in a fixed order: name first, then the company for OFFICE, then whether a selection
   * exists. For example, "Jo" with OFFICE and an empty company gives CompanyNameError and returns
   * false.
   */
  fun validateInput(): Boolean {
    val name = recipientName.value
    // The recipient name must be present and free of markup characters.
    if (!name.isNullOrEmpty() && Regex("^[^<>?!{}]+$").matches(name)) {
      if (addressType.value == AddressType.OFFICE && companyName.value.isNullOrEmpty()) {
        _inputError.setValue(AddAddressInputError.CompanyNameError)
      } else if (selectedAddress == null && selectedPickUp == null) {
        _inputError.setValue(AddAddressInputError.AddressError)
      } else {
        _inputError.setValue(null)
      }
    } else {
      _inputError.setValue(AddAddressInputError.NameError)
    }
    // setValue updates the stored value synchronously, so reading it back returns the outcome just
    // chosen.
    return _inputError.value == null
  }

  override fun onCleared() {
    super.onCleared()
    submitDisposable?.dispose()
  }
}
