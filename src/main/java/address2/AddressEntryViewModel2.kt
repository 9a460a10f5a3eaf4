/*
 * Drives an address entry screen with two search-as-you-type streams, one for full addresses and
 * one for suburb or postcode suggestions. The update methods push trimmed text into
 * BehaviorSubjects. Each subject waits for a pause in typing, switches to the newest lookup and
 * writes the results to LiveData on the main-thread scheduler. Choosing a suburb and having suburb
 * text filled in together enable submit. validateSelectedAddress then builds an address from those
 * fields, sends it to validateAddress and emits confirm-dialog data holding the first match and a
 * formatted string of it. Every subscription is added to the inherited disposables.
 */
package address2

import address.mapping.prependIfNotEmpty
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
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
import androidx.compose.ui.text.TextRange
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.compose.ui.text.input.TextFieldValue
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * validateAddress is kept as a field because validateSelectedAddress uses it again later.
 * validatePostCodeOrSuburb is used only to wire up the suburb stream in init. Every result is
 * moved to mainThreadScheduler before any LiveData is set with value.
 */
class AddressEntryViewModel2(
        private val validateAddress: ObservableUseCase<AddressLookUp, List<Address>>,
        validatePostCodeOrSuburb: ObservableUseCase<AddressLookUp, List<Address>>,
        developerStore: DeveloperStore,
        private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    val accountAddressesMutable = MutableLiveData<List<DisplayAccountAddress>>()
    /**
     * An empty Optional stands for "query cleared". It lets switchMap drop any lookup still in
     * flight and emit an empty result instead of starting a new lookup.
     */
    private val addressQuerySubject = BehaviorSubject.create<Optional<String>>()
    val accountAddresses: LiveData<List<DisplayAccountAddress>> get() = accountAddressesMutable

    val suburbItemsMutable = MutableLiveData<List<SuburbPostCodeDropdownItem>>()
    private val suburbQuerySubject = BehaviorSubject.create<Optional<String>>()
    val suburbItems: LiveData<List<SuburbPostCodeDropdownItem>> get() = suburbItemsMutable
    /**
     * Only selectSuburb assigns this. updateSuburbFieldValue compares typed text against it, and
     * buildSelectedAddress reads its structured fields.
     */
    var selectedSuburb: SuburbPostCodeDropdownItem? = null
        private set
    /**
     * Holds the latest validation subscription so that a repeated validateSelectedAddress can take
     * the previous one out of disposables before starting another.
     */
    private var addressLookupSubscription: Disposable? = null

    private val textFieldValueMutable = MutableLiveData<TextFieldValue>()
    private val suburbTextMutable = MutableLiveData<String>()
    private val suburbFieldValueMutable = MutableLiveData<TextFieldValue>()

    val textFieldValue: LiveData<TextFieldValue> get() = textFieldValueMutable
    val suburbText: LiveData<String> get() = suburbTextMutable
    val suburbFieldValue: LiveData<TextFieldValue> get() = suburbFieldValueMutable
    private val submitEnabledMutable = MutableLiveData<Boolean>().apply { value = false }
    private val suburbMatchedMutable = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The store is read on first access, and init touches country straight away, so the read
     * happens during construction.
     */
    private val countryLazy = lazy { developerStore.selectedCountrySync }
    private val country: Country by countryLazy

    private val loadingMutable = MutableLiveData<Boolean>()
    private val confirmDialogMutable = MutableLiveData<ConfirmAddressDialogData>()
    private val selectedAddressMutable = MutableLiveData<DisplayAccountAddress>()
    val loading: LiveData<Boolean> get() = loadingMutable
    val confirmDialog: LiveData<ConfirmAddressDialogData> get() = confirmDialogMutable
    val selectedAddress: LiveData<DisplayAccountAddress> get() = selectedAddressMutable
    val submitEnabled: LiveData<Boolean> get() = submitEnabledMutable
    val suburbMatched: LiveData<Boolean> get() = suburbMatchedMutable

    enum class AddressEntryMode {
        AUTO_COMPLETE_PICKER,
        MANUAL_ADDRESS_ENTRY
    }

    private val viewStateMutable = MutableLiveData<AddressEntryMode>().apply {
        value = AddressEntryMode.AUTO_COMPLETE_PICKER
    }
    val viewState: MutableLiveData<AddressEntryMode> get() = viewStateMutable

    private val countryNameMutable = MutableLiveData<String>()
    private val countryCodeMutable = MutableLiveData<String>()

    val countryName: LiveData<String> get() = countryNameMutable
    val countryCode2: LiveData<String> get() = countryCodeMutable

    init {
        // The name is lowercased with Locale.ROOT before capitalizeEachWord, so the result does
        // not depend on the device locale.
        countryNameMutable.postValue(country.countryName.toLowerCase(Locale.ROOT).capitalizeEachWord())
        countryCodeMutable.postValue(country.countryCode)

        // address lookup (try to find match as you type)
        disposables.add(addressQuerySubject
            .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .switchMap {
                // A present query becomes a lookup in the selected country. An empty query emits
                // Optional.empty, and the subscriber stores that result's valueOrNull().
                if (it.isPresent) {
                    val address = it.get()
                    val lookup = AddressLookUp(query = address, countryCode = country.countryISO3166)
                    // onErrorReturn sits inside switchMap, so a failed lookup yields an empty list
                    // and the outer subscription to the subject keeps running for later
                    // keystrokes.
                    validateAddress.execute(lookup).map(AccountAddressMapper).map(OptionalAddressListWrapper)
                        .onErrorReturn { Optional.of(emptyList<DisplayAccountAddress>()) }
                } else {
                    Observable.just(Optional.empty<List<DisplayAccountAddress>>())
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe(
                { accountAddressesMutable.value = it.valueOrNull() },
                { accountAddressesMutable.value = emptyList() }
            ))

        // Mirrors the address stream, but its results are suburb dropdown items built by
        // SuburbItemMapper.
        disposables.add(suburbQuerySubject
            .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .switchMap {
                if (it.isPresent) {
                    val address = it.get()
                    val lookup = AddressLookUp(query = address, countryCode = country.countryISO3166)
                    validatePostCodeOrSuburb.execute(lookup).map(SuburbItemMapper).map(OptionalSuburbListWrapper)
                        .onErrorReturn { Optional.of(emptyList<SuburbPostCodeDropdownItem>()) }
                } else {
                    Observable.just(Optional.empty<List<SuburbPostCodeDropdownItem>>())
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe(
                { suburbItemsMutable.value = it.valueOrNull() },
                { suburbItemsMutable.value = emptyList() }
            ))
    }

    fun clearAddressInput() {
        updateTextFieldValue(TextFieldValue())
    }

    fun clearSuburbInput() {
        updateSuburbFieldValue(TextFieldValue())
    }

    fun validateSelectedAddress() {
        // Sets loading, publishes the address built from the suburb fields, then validates it. The
        // success path and the error path both reset loading.
        loadingMutable.value = true
        val selectedAddress = buildSelectedAddress()
        selectedAddressMutable.value = selectedAddress

        val lookup = AddressLookUp(query = selectedAddress.address ?: "", countryCode = country.countryISO3166)
        // The old subscription is taken out of disposables before the new one replaces it, so
        // repeated taps do not pile up subscriptions.
        addressLookupSubscription?.let { disposables.remove(it) }
        addressLookupSubscription = validateAddress.execute(lookup)
            .map { ValidatedAddressMapper(it) }
            .observeOn(mainThreadScheduler)
            .subscribe({
                // Only the first validated match is used. With no match, the dialog gets a null
                // address and a null formatted string.
                val address = it.firstOrNull()
                loadingMutable.value = false
                val cleansedAddress = if (address != null) formatAddress(address) else null
                confirmDialogMutable.value = ConfirmAddressDialogData(selectedAddress, address, cleansedAddress)
            }, {
                loadingMutable.value = false
                // On failure no dialog is shown, but selectedAddress keeps the value set above.
                confirmDialogMutable.value = null
            }).also { disposables.add(it) }
    }

    fun clearDialogs() {
        confirmDialogMutable.value = null
        selectedAddressMutable.value = null
    }

    /**
     * The raw value is stored so the field shows exactly what was typed. Only the trimmed text
     * decides whether a lookup runs, so whitespace-only input clears the suggestions.
     */
    fun updateTextFieldValue(textFieldValue: TextFieldValue) {
        textFieldValueMutable.value = textFieldValue
        val trimmed = textFieldValue.text.trim()
        if (trimmed.isNotEmpty()) {
            addressQuerySubject.onNext(Optional.of(trimmed))
        } else {
            clearAddressQuery()
        }
    }

    fun selectAddress(displayAccountAddress: DisplayAccountAddress) {
        selectedAddressMutable.value = displayAccountAddress
    }

    fun selectSuburb(suburbPostCodeDropdownItem: SuburbPostCodeDropdownItem) {
        // Selecting marks the field as matched. This blocks further lookups until the text is
        // edited away from displayText.
        selectedSuburb = suburbPostCodeDropdownItem
        suburbMatchedMutable.value = true
        // TextRange(length) places a collapsed cursor at the end of the inserted display text.
        suburbFieldValueMutable.value = TextFieldValue(
                suburbPostCodeDropdownItem.displayText,
                TextRange(suburbPostCodeDropdownItem.displayText.length)
        )
        // Clearing the suburb query empties the suggestion list, so the dropdown closes after a
        // pick.
        clearSuburbQuery()
        updateSubmitEnabled()
    }

    fun updateSuburbText(text: String) {
        suburbTextMutable.value = text
        updateSubmitEnabled()
    }

    /**
     * Every edit recomputes the match. For example, if the selected displayText is "A, B, 1000"
     * and the user types "A, B, 1000 ", the text trims to a match, so it stays matched and no
     * lookup is sent.
     */
    fun updateSuburbFieldValue(textFieldValue: TextFieldValue) {
        val trimmed = textFieldValue.text.trim()
        suburbMatchedMutable.value = trimmed == selectedSuburb?.displayText
        suburbFieldValueMutable.value = textFieldValue
        // only look up suggestions while the text does not match the selected suburb
        if (trimmed.isNotEmpty() && suburbMatched.value != true) {
            suburbQuerySubject.onNext(Optional.of(trimmed))
        } else {
            clearSuburbQuery()
        }
        updateSubmitEnabled()
    }

    fun setViewState(viewState: AddressEntryMode) {
        viewStateMutable.value = viewState
    }

    /**
     * Submit needs all three: a matched suburb field, a selected suburb and non-empty suburb text.
     * The text is not trimmed here, so "  " still counts as filled.
     */
    private fun updateSubmitEnabled() {
        val subText = suburbText.value
        submitEnabledMutable.value = suburbMatched.value == true &&
                selectedSuburb != null &&
                subText != null &&
                subText.isNotEmpty()
    }

    /**
     * Setting the LiveData to null directly hides suggestions at once, without waiting for the
     * debounce to pass the empty Optional through.
     */
    private fun clearAddressQuery() {
        addressQuerySubject.onNext(Optional.empty<String>())
        accountAddressesMutable.value = null
    }

    private fun clearSuburbQuery() {
        suburbQuerySubject.onNext(Optional.empty<String>())
        suburbItemsMutable.value = null
    }

    /**
     * The query string joins the suburb text with the dropdown field text. For example, " Main "
     * and "A, B, 1000" give "Main, A, B, 1000". City, state, postcode, country and town come only
     * from the selected suburb's address, and are null when no suburb has been selected.
     */
    private fun buildSelectedAddress(): DisplayAccountAddress {
        val suburb = suburbText.value?.trim()
        val postCode = suburbFieldValue.value?.text?.trim()
        val cleanAddress = StringBuilder().apply {
            if (!suburb.isNullOrEmpty()) {
                append(suburb)
            }
            if (!postCode.isNullOrEmpty()) {
                append(", ").append(postCode)
            }
        }
        val matchingSuburb = selectedSuburb?.address
        return DisplayAccountAddress(
                id = -1,
                city = matchingSuburb?.city,
                state = matchingSuburb?.state,
                postcode = matchingSuburb?.postcode,
                country = matchingSuburb?.country,
                town = matchingSuburb?.town,
                address = cleanAddress.toString(),
                line1 = suburb
        )
    }

    /**
     * Starts from the address line and appends town, city, state and postcode through
     * prependIfNotEmpty. A space goes before town and ", " before each of the others.
     */
    private fun formatAddress(value: DisplayAccountAddress): String {
        return (value.address ?: "") +
                prependIfNotEmpty(value.town, " ") +
                prependIfNotEmpty(value.city, ", ") +
                prependIfNotEmpty(value.state, ", ") +
                prependIfNotEmpty(value.postcode, ", ")
    }

    /**
     * These are objects implementing function types, so they can be passed straight to Rx map.
     */
    private object AccountAddressMapper : (List<Address>) -> List<DisplayAccountAddress> {
        override fun invoke(list: List<Address>): List<DisplayAccountAddress> = list.map(::toDisplayProfileAddress)
    }

    private object OptionalAddressListWrapper : (List<DisplayAccountAddress>) -> Optional<List<DisplayAccountAddress>> {
        override fun invoke(list: List<DisplayAccountAddress>): Optional<List<DisplayAccountAddress>> = Optional.of(list)
    }

    private object OptionalSuburbListWrapper : (List<SuburbPostCodeDropdownItem>) -> Optional<List<SuburbPostCodeDropdownItem>> {
        override fun invoke(list: List<SuburbPostCodeDropdownItem>): Optional<List<SuburbPostCodeDropdownItem>> = Optional.of(list)
    }

    private object ValidatedAddressMapper : (List<Address>) -> List<DisplayAccountAddress> {
        override fun invoke(list: List<Address>): List<DisplayAccountAddress> = list.map(::toDisplayProfileAddress)
    }

    /**
     * Each item's displayText is city, state and postcode joined by ", ", and it carries the
     * converted address so a selection can supply structured fields later.
     */
    private object SuburbItemMapper : (List<Address>) -> List<SuburbPostCodeDropdownItem> {
        override fun invoke(list: List<Address>): List<SuburbPostCodeDropdownItem> =
            list.map {
                SuburbPostCodeDropdownItem(
                        "${it.city ?: ""}${prependIfNotEmpty(it.state, ", ")}${prependIfNotEmpty(it.postcode, ", ")}",
                        toDisplayProfileAddress(it)
                )
            }
    }

    companion object {
        /**
         * Both query subjects emit only after 500 ms without a new value, which limits lookups
         * while the user is typing.
         */
        private const val DEBOUNCE_MS = 500L
    }

}
