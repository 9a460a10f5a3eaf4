/*
 * Runs one pickup-location search at a time. Each entry point turns its source (permission and
 * location settings, the geocoder, the map centre) into a Single of a position; search() fetches
 * the locations for it on the IO scheduler and publishes the results to LiveData on the main
 * scheduler. The fetched list is kept so that a filter change recomputes the shown list without
 * fetching again. The last entry point is remembered so retry can repeat it, and the last searched
 * position, the map centre and the zoom together decide when to offer a new search of the visible
 * area.
 */
package app.resources2

import android.location.Geocoder
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.activity.LocationServicesDispatcher
import app.activity.MfaState
import app.core.AppLogger
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput
import com.bellefen.android.galbero.domain.data.PickUpLocation
import com.bellefen.android.galbero.domain.data.PickUpLocationData
import com.bellefen.android.galbero.presentation.data.GalbeRoViewState
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTagType
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import com.bellefen.android.galbero.presentation.data.PickUpLocationServiceError
import galbero.R
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** The camera has to move this far (metres) from the last search, at this zoom or closer, to offer "search this area". */
private const val SEARCH_AGAIN_DISTANCE = 1000f

/**
 * Because zoom starts at 0 and is compared with >=, the button stays hidden until updateZoom
 * reports at least this value.
 */
private const val SEARCH_AGAIN_ZOOM = 13f

/**
 * The pickup map (GalbeRoActivity): searches pickup locations around the customer's position, a typed address
 * (suggestions from the address lookup, the place from the geocoder) or the map's centre, and filters them by kind.
 * Written from the activity's reads and its factory's thirteen arguments (app.resources2.GalbeRoViewModelFactory).
 */
class GalbeRoViewModel(
    private val geocoder: Geocoder,
    private val galbeRoUseCase: SingleUseCase<GetGalbeRoInput, PickUpLocationData>,
    private val addressLookUpUseCase: ObservableUseCase<AddressLookUp, List<Address>>,
    private val ioScheduler: Scheduler,
    private val tracker: AnalyticsTracker,
    private val logger: AppLogger,
    private val permissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>,
    private val currentLocationUseCase: SingleUseCase<Unit, LatLong>,
    private val locationServices: LocationServicesDispatcher,
    private val distanceUseCase: UseCase<Pair<LatLong, LatLong>, Float>,
    messagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    unreadMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val mainScheduler: Scheduler
) : ViewModel() {

    /**
     * Owns every subscription, so onCleared can cancel them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * The running search and the running lookup are kept separately so that a new request can
     * cancel the one still in flight.
     */
    private var searchDisposable: Disposable? = null
    private var suggestionsDisposable: Disposable? = null

    val chatEnabledLiveData = MutableLiveData(false)
    val hasUnreadMessages = MutableLiveData(false)
    /**
     * Has no value until the first search; search() then sets Loading unless a Success is already
     * shown.
     */
    val viewStateLiveData = MutableLiveData<GalbeRoViewState>()
    /**
     * Holds the id of the highlighted location, or null when the shown list is empty.
     */
    val selectedLocationId = MutableLiveData<String>()
    /**
     * The four busy flags belong to different triggers (default location, typed address, retry,
     * search this area); search() clears all of them on any outcome.
     */
    val isLoadingOverlayLiveData = MutableLiveData(false)
    val searchTermLiveData = MutableLiveData(TextFieldValue())
    val isLoadingLiveData = MutableLiveData(false)
    val isRefreshingLiveData = MutableLiveData(false)
    val suggestionsLiveData = MutableLiveData<List<Address>>(emptyList())
    val isSuggestionsVisibleLiveData = MutableLiveData(false)
    val isSearchAreaLoadingLiveData = MutableLiveData(false)
    val searchAreaLabelResLiveData = MutableLiveData(R.string.pick_up_location_search_area)
    val showSearchAreaButton = MutableLiveData(false)
    /**
     * Starts with one tag per PickUpLocationFilterTagType and only ALL selected.
     */
    val filterTagsLiveData = MutableLiveData(PickUpLocationFilterTagType.values().map { PickUpLocationFilterTag(it, isSelected = it == PickUpLocationFilterTagType.ALL) })
    val serviceErrorsLiveData = MutableLiveData<Set<PickUpLocationServiceError>>(emptySet())
    /**
     * Holds the error classes the user dismissed; every successful search empties it.
     */
    val serviceErrorTypes = MutableLiveData<Set<Class<PickUpLocationServiceError>>>(emptySet())

    /** Asks the activity to offer the app settings (the location permission was denied for good). */
    private val openSettingsEvents = MutableLiveData<Event<Unit>>()
    /**
     * Exposes the events as read-only LiveData, so only this class can emit one.
     */
    val events: LiveData<Event<Unit>> get() = openSettingsEvents

    /**
     * Holds the entry point retry repeats; each search method stores itself, and searchByQuery
     * stores its query with it.
     */
    private var lastSearch: (() -> Unit)? = null
    /**
     * Stays null until a search succeeds, so the area button cannot appear before that.
     */
    private var lastSearchPosition: LatLong? = null
    private var allLocations: List<PickUpLocation> = emptyList()
    private var searchCenter: LatLong? = null
    /**
     * Is read only by updateSearchCenter, so a zoom change takes effect at the next centre update.
     */
    private var zoom = 0f

    init {
        // Both streams are only logged on error, so the chat and unread flags keep their last
        // values, false at the start.
        disposables.add(messagingConfigUseCase.execute(Unit).observeOn(mainScheduler)
            .subscribe({ chatEnabledLiveData.value = it.isEnabledInGalbeRo }, { logger.logWarning("GalbeRoViewModel::messagingConfig", it) }))
        disposables.add(unreadMessagesUseCase.execute(Unit).observeOn(mainScheduler)
            .subscribe({ hasUnreadMessages.value = it }, { logger.logWarning("GalbeRoViewModel::unreadMessages", it) }))
    }

    /** The customer's position: the permission, then the location settings, then the position itself. */
    fun searchDefaultLocation() {
        lastSearch = ::searchDefaultLocation
        isLoadingOverlayLiveData.value = true
        // Only the first permission status counts; a stream that ends without one fails with
        // NoSuchElementException and shows the SearchByGPS error.
        search(permissionUseCase.execute(ManifestPermission.ACCESS_FINE_LOCATION).take(1).singleOrError()
            .flatMap { status ->
                if (status != PermissionStatus.GRANTED) {
                    // Uses postValue rather than value because this flatMap runs on the thread
                    // search() subscribes on, the IO scheduler.
                    if (status == PermissionStatus.NEVER) openSettingsEvents.postValue(Event(Unit))
                    // Any refusal becomes an error, so doOnEvent still clears the overlay and
                    // toError maps it to SearchByGPS.
                    Single.error(SecurityException("Location permission $status"))
                } else locationServices.observeLocationState().take(1).singleOrError().flatMap { state ->
                    if (state == MfaState.Enabled) currentLocationUseCase.execute(Unit)
                    else Single.error(IllegalStateException("Location services are off"))
                }
            }) { GalbeRoViewState.Error.SearchByGPS(it) }
    }

    /** The place of a typed address (the geocoder's first match), then the locations around it. */
    fun searchByQuery(query: String) {
        // The captured query lets retry repeat the same text even after the field has changed.
        lastSearch = { searchByQuery(query) }
        searchTermLiveData.value = TextFieldValue(query)
        isLoadingLiveData.value = true
        // fromCallable defers the blocking geocoder call until search() subscribes on the IO
        // scheduler. When there is no match, the error carries the current map centre, or 0,0
        // before the map has reported one.
        search(Single.fromCallable {
            @Suppress("DEPRECATION")
            val place = geocoder.getFromLocationName(query, 1)?.firstOrNull() ?: throw NoSuchElementException("No place found for $query")
            LatLong(place.latitude, place.longitude)
        }) { GalbeRoViewState.Error.SearchByAddressError(it, searchCenter ?: LatLong(0.0, 0.0), query) }
    }

    /** The locations around the map's centre ("search this area"). */
    fun searchThisArea() {
        // With no centre reported yet this does nothing, and lastSearch keeps the previous entry
        // point.
        val center = searchCenter ?: return
        lastSearch = ::searchThisArea
        isSearchAreaLoadingLiveData.value = true
        searchAreaLabelResLiveData.value = R.string.pick_up_location_searching
        search(Single.just(center)) { GalbeRoViewState.Error.SearchByCoordinateError(it) }
    }

    private fun search(position: Single<LatLong>, toError: (Throwable) -> GalbeRoViewState.Error) {
        // Cancels the earlier search so that a slower reply cannot replace a newer result.
        searchDisposable?.dispose()
        isSuggestionsVisibleLiveData.value = false
        // A shown Success stays on screen while a new search runs; only an empty or failed screen
        // switches to Loading.
        if (viewStateLiveData.value !is GalbeRoViewState.Success) viewStateLiveData.value = GalbeRoViewState.Loading
        // Pairs each result with the position it was fetched for, so that position becomes
        // lastSearchPosition.
        searchDisposable = position.subscribeOn(ioScheduler)
            .flatMap { latLong -> galbeRoUseCase.execute(GetGalbeRoInput(null, latLong)).map { latLong to it } }
            .observeOn(mainScheduler)
            .doOnEvent { _, _ ->
                isLoadingOverlayLiveData.value = false
                // doOnEvent runs on the main scheduler before either callback, resetting every
                // busy flag whichever entry point set it.
                isLoadingLiveData.value = false
                isRefreshingLiveData.value = false
                isSearchAreaLoadingLiveData.value = false
                searchAreaLabelResLiveData.value = R.string.pick_up_location_search_area
            }
            .subscribe({ (latLong, data) ->
                lastSearchPosition = latLong
                allLocations = data.locations
                // The new search sits at the current centre, so the area offer is withdrawn until
                // the map moves again.
                showSearchAreaButton.value = false
                // Clearing this shows banners again that were dismissed for the previous search.
                serviceErrorTypes.value = emptySet()
                // toSet drops entries that compare equal.
                serviceErrorsLiveData.value = data.errors.map {
                    // A service name starting with auspost maps to the locker error; any other
                    // name maps to the ParcelPoint one.
                    if (it.service.startsWith("auspost")) PickUpLocationServiceError.APLockerServiceIsDown(it.message)
                    else PickUpLocationServiceError.ParcelPointServiceIsDown(it.message)
                }.toSet()
                showLocations()
            }, { error ->
                logger.logWarning("GalbeRoViewModel::search", error)
                // An error replaces whatever view state was shown, including a previous Success.
                viewStateLiveData.value = toError(error)
            })
        // Was assigned just above, so it is non-null; adding it lets onCleared cancel a search
        // still running.
        disposables.add(searchDisposable!!)
    }

    /** The locations of the selected kind; a kind with no location in the result is disabled. */
    private fun showLocations() {
        // For example, if the results hold only parcelpoint and auspost-locker while POST_OFFICE
        // is selected, POST_OFFICE becomes disabled, the selection falls back to ALL, and every
        // location is shown.
        val types = allLocations.map { typeOf(it) }.toSet()
        // ALL is never disabled, so a selectable tag always exists.
        val tags = filterTagsLiveData.value.orEmpty().map { it.copy(isDisabled = it.type != PickUpLocationFilterTagType.ALL && it.type !in types) }
        val selected = tags.firstOrNull { it.isSelected && !it.isDisabled }?.type ?: PickUpLocationFilterTagType.ALL
        filterTagsLiveData.value = tags.map { it.copy(isSelected = it.type == selected) }
        val shown = allLocations.filter { selected == PickUpLocationFilterTagType.ALL || typeOf(it) == selected }
        viewStateLiveData.value = GalbeRoViewState.Success(lastSearchPosition, shown.map { PickUpLocationItem(it) })
        // The first shown location is highlighted, or none when the list is empty.
        selectedLocationId.value = shown.firstOrNull()?.id
    }

    /**
     * An unknown type string maps to ALL, so such a location appears only under ALL and enables no
     * other tag.
     */
    private fun typeOf(location: PickUpLocation) = when (location.type) {
        "parcelpoint" -> PickUpLocationFilterTagType.PARCEL_POINT
        "auspost-locker" -> PickUpLocationFilterTagType.PARCEL_LOCKERS
        "auspost-post-office" -> PickUpLocationFilterTagType.POST_OFFICE
        else -> PickUpLocationFilterTagType.ALL
    }

    /**
     * Afterwards exactly one tag is selected; taps on disabled tags are ignored.
     */
    fun toggleFilterTag(tag: PickUpLocationFilterTag) {
        if (tag.isDisabled) return
        filterTagsLiveData.value = filterTagsLiveData.value.orEmpty().map { it.copy(isSelected = it.type == tag.type) }
        showLocations()
    }

    /** The typed text; the address lookup's suggestions follow it. */
    fun onSearchTermChanged(term: TextFieldValue) {
        // Only the text is compared, so cursor or selection changes update the field without
        // starting a lookup.
        val changed = term.text != searchTermLiveData.value?.text
        searchTermLiveData.value = term
        if (!changed) return
        // Cancels the previous lookup so that stale suggestions cannot arrive after newer ones.
        suggestionsDisposable?.dispose()
        // Blank text hides the list but keeps the old suggestions in suggestionsLiveData.
        if (term.text.isBlank()) {
            isSuggestionsVisibleLiveData.value = false
            return
        }
        // On error the failure is only logged, and the previous suggestions and their visibility
        // stay as they were.
        suggestionsDisposable = addressLookUpUseCase.execute(AddressLookUp(term.text, "AU"))
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({
                suggestionsLiveData.value = it
                isSuggestionsVisibleLiveData.value = true
            }, { logger.logWarning("GalbeRoViewModel::addressLookUp", it) })
        disposables.add(suggestionsDisposable!!)
    }

    /**
     * Runs a full address search, which also puts the text in the field and hides the suggestions
     * through search().
     */
    fun onSuggestionSelected(fullAddress: String) = searchByQuery(fullAddress)

    /**
     * Leaves the map results and any running search untouched.
     */
    fun clearSearch() {
        suggestionsDisposable?.dispose()
        searchTermLiveData.value = TextFieldValue()
        suggestionsLiveData.value = emptyList()
        isSuggestionsVisibleLiveData.value = false
    }

    /** The carousel or a marker brought the location at this index (of the shown list) forward. */
    fun selectLocationAt(index: Int) {
        (viewStateLiveData.value as? GalbeRoViewState.Success)?.data?.getOrNull(index)?.let { selectedLocationId.value = it.id }
    }

    fun onPickUpLocationSelected(location: PickUpLocation) {
        selectedLocationId.value = location.id
    }

    /** Runs the last search again (after an error). */
    fun retry() {
        // Is set before the search starts again; search() clears it in doOnEvent.
        isRefreshingLiveData.value = true
        // lastSearch is null before any search, so invoke yields null and the default-location
        // search runs instead.
        lastSearch?.invoke() ?: searchDefaultLocation()
    }

    fun updateZoom(zoom: Float) {
        this.zoom = zoom
    }

    /** The map's centre moved: "search this area" is offered once it is far enough from the last search. */
    fun updateSearchCenter(center: LatLong) {
        searchCenter = center
        val last = lastSearchPosition ?: return
        // With the last search at A, moving the map 1200 m away at zoom 14 shows the button, while
        // the same move at zoom 12 hides it.
        showSearchAreaButton.value = zoom >= SEARCH_AGAIN_ZOOM && distanceUseCase.execute(last to center) > SEARCH_AGAIN_DISTANCE
    }

    /** Hides the banners of this kind of service error until the next search. */
    fun hideServiceErrorType(error: PickUpLocationServiceError) {
        // javaClass is typed as a subclass Class, so the cast matches the set's element type; this
        // hides every error of that subclass until the next successful search.
        @Suppress("UNCHECKED_CAST")
        serviceErrorTypes.value = serviceErrorTypes.value.orEmpty() + (error.javaClass as Class<PickUpLocationServiceError>)
    }

    fun retryServiceErrors() = retry()

    fun logClusterError(message: Throwable) = logger.logWarning("GalbeRoViewModel::cluster", message)

    override fun onCleared() {
        // Cancels the messaging streams and any search or lookup still running before the
        // ViewModel goes away.
        disposables.dispose()
        super.onCleared()
    }
}
