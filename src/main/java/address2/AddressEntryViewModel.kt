/*
 * Backs an address-entry screen with two input paths: a free-text search that suggests matching
 * addresses, and a manual path where the user types an address line and picks a suburb or postcode
 * from a dropdown. Text changes are pushed into two PublishSubjects, and the debounced Rx
 * pipelines set up in init run the lookup use cases with the selected country's ISO code, then
 * publish results to LiveData on the main-thread scheduler. The manual-entry state is re-checked
 * on each change to set canSubmit. submitAddress builds an address from that state, validates it,
 * and publishes confirm-dialog data pairing it with the first match.
 */
package address2

import address.mapping.prependIfNotEmpty
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.annimon.stream.Optional
import com.bellefen.android.common.address.presentation.data.ConfirmAddressDialogData
import com.bellefen.android.common.address.presentation.data.SuburbPostCodeDropdownItem
import com.bellefen.android.common.data.DisplayAccountAddress
import com.bellefen.android.common.data.toDisplayProfileAddress
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import com.bellefen.android.data.common.capitalizeEachWord
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AddressEntryViewModel(
  private val validateAddress: @JvmSuppressWildcards ObservableUseCase<AddressLookUp, List<Address>>,
  validatePostCodeOrSuburb: @JvmSuppressWildcards ObservableUseCase<AddressLookUp, List<Address>>,
  developerStore: DeveloperStore,
  private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

  /**
   * The screen starts in AUTO_COMPLETE_PICKER, set in init, and the mode changes through
   * setViewState.
   */
  enum class InputMode {
    AUTO_COMPLETE_PICKER,
    MANUAL_ADDRESS_ENTRY
  }

  /**
   * Lazy, but first read in init when the country name is published, so it is resolved while the
   * view model is built and then reused for every lookup's country code.
   */
  private val country: Country by lazy { developerStore.getSelectedCountrySync() }

  /**
   * Holds the current submitAddress request, so a repeat submit can drop the earlier one from
   * disposables before subscribing again.
   */
  private var searchDisposable: Disposable? = null

  private val _viewState = MutableLiveData<InputMode>()
  val viewState: MutableLiveData<InputMode> = _viewState

  private val _addressTextField = MutableLiveData<TextFieldValue>()
  val addressTextField: LiveData<TextFieldValue> = _addressTextField

  val _profileAddresses = MutableLiveData<List<DisplayAccountAddress>?>()
  val profileAddresses: LiveData<List<DisplayAccountAddress>?> = _profileAddresses

  private val addressQueryRelay = PublishSubject.create<Optional<String>>()

  val _suburbSuggestions = MutableLiveData<List<SuburbPostCodeDropdownItem>?>()
  val suburbSuggestions: LiveData<List<SuburbPostCodeDropdownItem>?> = _suburbSuggestions

  private val _addressLine = MutableLiveData<String>()
  val addressLine: LiveData<String> = _addressLine

  private val _suburbTextField = MutableLiveData<TextFieldValue>()
  val suburbTextField: LiveData<TextFieldValue> = _suburbTextField

  private val _countryName = MutableLiveData<String>()
  val countryName: LiveData<String> = _countryName

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = _loading

  private val _confirmDialog = MutableLiveData<ConfirmAddressDialogData?>()
  val confirmDialog: LiveData<ConfirmAddressDialogData?> = _confirmDialog

  private val _selectedAddress = MutableLiveData<DisplayAccountAddress?>()
  val selectedAddress: LiveData<DisplayAccountAddress?> = _selectedAddress

  private val _canSubmit = MutableLiveData<Boolean>()
  val canSubmit: LiveData<Boolean> = _canSubmit

  private val _suburbSelected = MutableLiveData<Boolean>()
  val suburbSelected: LiveData<Boolean> = _suburbSelected

  private val suburbQueryRelay = PublishSubject.create<Optional<String>>()
  /**
   * Assigned only in onSuburbSelected and kept after the suburb text is edited. _suburbSelected
   * says whether the field still matches it, and buildSelectedAddress takes the structured address
   * parts from it.
   */
  private var selectedSuburb: SuburbPostCodeDropdownItem? = null

  init {
    _viewState.value = InputMode.AUTO_COMPLETE_PICKER

    _canSubmit.value = false
    _suburbSelected.value = false

    _countryName.postValue(country.countryName.lowercase().capitalizeEachWord())

    // Debounced address lookup; an empty query yields no suggestions
    disposables.add(addressQueryRelay
      .debounce(500, TimeUnit.MILLISECONDS)
      .switchMap { queryString ->
        if (queryString.isPresent) {
          val query = queryString.get()
          val request = AddressLookUp(query, country.countryISO3166)
          // switchMap disposes the previous lookup when a newer debounced query arrives, so a slow
          // earlier response does not replace newer suggestions. onErrorReturnItem turns a failed
          // lookup into an empty list, so the relay subscription stays alive for later queries.
          validateAddress.execute(request)
            .map { addressList ->
              addressList.map { it.toDisplayProfileAddress() }
            }
            .map { Optional.of(it) }
            .onErrorReturnItem(Optional.of(emptyList()))
        } else {
          // An empty Optional stands for "no query", as opposed to an empty result list, which
          // means a lookup ran and found nothing or failed.
          Observable.just(Optional.empty())
        }
      }
      .observeOn(mainThreadScheduler)
      .subscribe(
        { addressList -> _profileAddresses.value = addressList.valueOrNull() },
        { _profileAddresses.value = emptyList() }
      )
    )

    // Debounced suburb / post code lookup feeding the dropdown
    disposables.add(suburbQueryRelay
      .debounce(500, TimeUnit.MILLISECONDS)
      .switchMap { queryString ->
        if (queryString.isPresent) {
          val query = queryString.get()
          val request = AddressLookUp(query, country.countryISO3166)
          validatePostCodeOrSuburb.execute(request)
            .map { addressList ->
              addressList.map { address ->
                val displayText = buildString {
                  // Each result becomes a dropdown item whose display text starts with the city
                  // and adds state and postcode through prependIfNotEmpty with a comma separator.
                  append(address.city.orEmpty())
                  append(address.state.prependIfNotEmpty(", "))
                  append(address.postcode.prependIfNotEmpty(", "))
                }
                SuburbPostCodeDropdownItem(displayText, address.toDisplayProfileAddress())
              }
            }
            .map { Optional.of(it) }
            .onErrorReturnItem(Optional.of(emptyList()))
        } else {
          Observable.just(Optional.empty())
        }
      }
      .observeOn(mainThreadScheduler)
      .subscribe(
        { addressList -> _suburbSuggestions.value = addressList.valueOrNull() },
        { _suburbSuggestions.value = emptyList() }
      )
    )
  }

  /**
   * Builds the suggestion text for the confirm dialog from the address, town, city, state and
   * postcode parts. Each part after the address goes through prependIfNotEmpty with its separator.
   */
  private fun formatProfileAddress(displayProfileAddress: DisplayAccountAddress): String {
    return buildString {
      append(displayProfileAddress.address.orEmpty())
      append(displayProfileAddress.town.prependIfNotEmpty(" "))
      append(displayProfileAddress.city.prependIfNotEmpty(", "))
      append(displayProfileAddress.state.prependIfNotEmpty(", "))
      append(displayProfileAddress.postcode.prependIfNotEmpty(", "))
    }
  }

  // Combines the typed address line with the chosen suburb into a new address
  private fun buildSelectedAddress(): DisplayAccountAddress {
    val addressLine = _addressLine.value?.trim()
    val suburb = _suburbTextField.value?.text?.trim()

    // Example: the address line " 12 High St " and the suburb text "Springfield, VIC, 3000" are
    // trimmed and joined as "12 High St, Springfield, VIC, 3000".
    val formattedAddress = buildString {
      if (!addressLine.isNullOrEmpty()) {
        append(addressLine)
      }
      if (!suburb.isNullOrEmpty()) {
        append(", ")
        append(suburb)
      }
    }

    // Only address and fullAddress come from the typed text. Town, city, state, postcode and
    // country come from the chosen dropdown item, and all are null when no suburb has been
    // selected.
    return selectedSuburb?.address.let {
      DisplayAccountAddress(
        id = -1,
        address = addressLine,
        town = it?.town,
        city = it?.city,
        state = it?.state,
        postcode = it?.postcode,
        country = it?.country,
        fullAddress = formattedAddress
      )
    }
  }

  private fun clearProfileSuggestions() {
    // Pushing an empty query, not just clearing the LiveData, makes the debounce drop any pending
    // query. Once the window passes, the switchMap replaces a running lookup with the empty
    // result.
    addressQueryRelay.onNext(Optional.empty())
    _profileAddresses.value = null
  }

  private fun clearSuburbSuggestions() {
    suburbQueryRelay.onNext(Optional.empty())
    _suburbSuggestions.value = null
  }

  private fun updateCanSubmit() {
    // The address line counts as present when it is non-empty before trimming. Submission needs it
    // plus a suburb picked from the dropdown whose text still matches the field.
    val hasAddressLine = _addressLine.value.isNullOrEmpty().not()
    val isSuburbSelected = _suburbSelected.value == true && selectedSuburb != null
    _canSubmit.value = isSuburbSelected && hasAddressLine
  }

  fun clearAddressText() {
    // Routed through onAddressTextChanged so the empty text also clears the suggestions.
    onAddressTextChanged(TextFieldValue())
  }

  fun clearSuburbText() {
    onSuburbTextChanged(TextFieldValue())
  }

  fun submitAddress() {
    _loading.value = true

    val selectedAddress = buildSelectedAddress()
    _selectedAddress.value = selectedAddress

    // Only the typed address line, not the suburb, is sent for validation, together with the
    // selected country's code.
    val request = AddressLookUp(selectedAddress.address.orEmpty(), country.countryISO3166)

    searchDisposable?.let { disposables.remove(it) }
    searchDisposable = validateAddress.execute(request)
      .map { addressList -> addressList.map { it.toDisplayProfileAddress() } }
      .observeOn(mainThreadScheduler)
      .subscribe(
        { addressList ->
          _loading.value = false
          // The first match becomes the suggested address. With no matches the dialog still opens,
          // holding only the user's address with a null suggestion and null display text.
          val suggestion = addressList.getOrNull(0)
          val suggestionText = suggestion?.let { formatProfileAddress(suggestion) }
          _confirmDialog.value = ConfirmAddressDialogData(
            userAddress = selectedAddress,
            suggestAddress = suggestion,
            suggestAddressDisplayText = suggestionText
          )
        },
        {
          _loading.value = false
          _confirmDialog.value = null
        }
      ).also { disposables.add(it) }
  }

  fun clearDialogsAndSelection() {
    _confirmDialog.value = null
    _selectedAddress.value = null
  }

  fun onAddressTextChanged(textFieldValue: TextFieldValue) {
    _addressTextField.value = textFieldValue

    val text = textFieldValue.text.trim()
    if (text.isNotEmpty()) {
      addressQueryRelay.onNext(Optional.of(text))
    } else {
      clearProfileSuggestions()
    }
  }

  /**
   * Picking an auto-complete suggestion sets the selection directly without touching canSubmit,
   * which only tracks the manual-entry fields.
   */
  fun onProfileAddressSelected(displayProfileAddress: DisplayAccountAddress) {
    _selectedAddress.value = displayProfileAddress
  }

  fun onSuburbSelected(suburbPostCodeDropdownItem: SuburbPostCodeDropdownItem) {
    selectedSuburb = suburbPostCodeDropdownItem
    _suburbSelected.value = true
    val text = suburbPostCodeDropdownItem.displayText
    // A TextRange at the text length places the cursor at the end of the inserted suburb text.
    _suburbTextField.value = TextFieldValue(text, TextRange(text.length))
    // The dropdown is cleared because the choice is made. updateCanSubmit then sees both
    // _suburbSelected and selectedSuburb set.
    clearSuburbSuggestions()
    updateCanSubmit()
  }

  fun onAddressLineChanged(text: String) {
    _addressLine.value = text
    updateCanSubmit()
  }

  fun onSuburbTextChanged(textFieldValue: TextFieldValue) {
    val text = textFieldValue.text.trim()
    // The selection holds only while the trimmed text equals the chosen item's display text. Any
    // edit turns it false and starts a new search, while typing the same text back restores it
    // without a query.
    _suburbSelected.value = text == selectedSuburb?.displayText
    _suburbTextField.value = textFieldValue
    if (text.isNotEmpty() && _suburbSelected.value != true) {
      suburbQueryRelay.onNext(Optional.of(text))
    } else {
      clearSuburbSuggestions()
    }
    updateCanSubmit()
  }

  fun setViewState(viewState: InputMode) {
    _viewState.value = viewState
  }

  internal companion object
}
