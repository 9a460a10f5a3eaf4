/*
 * Shows pickup locations on a map and list with search, filters and error banners, and returns the
 * one the user picks to the calling screen. On creation the Compose screen is built, the
 * settings-dialog event stream is observed, and a first search runs from the EXTRA_QUERY string or
 * falls back to a default location. The screen reads its state from many GalbeRoViewModel LiveData
 * streams and sends each user action back as a view-model call. Tapping a location finishes with
 * RESULT_OK and the location under EXTRA_ADDRESS, while the toolbar back icon finishes with
 * RESULT_CANCELED. Tracking events are sent on every resume and on chat and cluster taps.
 */
package com.bellefen.android.galbero.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.galbero.presentation.location.LocationServiceDispatcherActivity
import app.dialog.setContentWithMdcTheme
import javax.inject.Inject
import app.core.AppLogger
import app.resources2.GalbeRoViewModel
import galbero.R
import screen.pickUpLocationsLayout
import app.theme.typography.typography
import app.ui.components.ToolbarWithChatButton
import app.tracking.pickup.CheckoutEvent
import app.tracking.pickup.FindPickupLocationEvent

class GalbeRoActivity : LocationServiceDispatcherActivity() {

    // viewModelFactory is the base activity's (BaseActivity.viewModelFactory).

    @Inject
    lateinit var config: AppLogger

    /**
     * Used for the chat-start event, the cluster-tap event and the two events sent from onResume.
     */
    @Inject
    lateinit var tracking: Tracking

    /**
     * Builds the intent that the settings dialog's positive action starts, using this activity as
     * the Context.
     */
    @Inject
    lateinit var createAppSettingsIntent: (Context) -> Intent

    /**
     * Shows the dialog that observeOpenSettings builds; that is its only use here.
     */
    @Inject
    lateinit var openAlertDialog: (AlertDialogInput) -> Unit

    /**
     * Created lazily from the base activity's viewModelFactory, so the factory must be ready
     * before setupUi first touches viewModel in onCreate.
     */
    private val viewModel: GalbeRoViewModel by viewModels { viewModelFactory }

    /**
     * Each observeAsState call subscribes for as long as its composable stays in the composition,
     * so a new LiveData value recomposes only the parts that read it.
     */
    private fun setupUi() = setContentWithMdcTheme {
        val keyboardController = LocalSoftwareKeyboardController.current

        // Starts as false, so the chat button stays hidden until the view model emits.
        val chatEnabled = viewModel.chatEnabledLiveData.observeAsState(false)

        val hasUnreadMessages = viewModel.hasUnreadMessages.observeAsState(false)

        // The back icon sets RESULT_CANCELED before back navigation, so the caller gets no address
        // when the user leaves this way.
        Scaffold(
            topBar = {
                ToolbarWithChatButton(
                    title = getString(R.string.pick_up_location_title),
                    titleStyle = typography.h6.copy(fontWeight = FontWeight.Medium),
                    showChat = chatEnabled.value,
                    showBrand = false,
                    onNavigationIconClicked = {
                        setResult(Activity.RESULT_CANCELED)
                        keyboardController?.hide()
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onChatButtonClicked = {
                        openMessagingIfAvailable()
                        tracking.trackEvent(ChatStartEvent(ChatStartEvent.EventLabel.OCP))
                    }
                )
            },
            modifier = Modifier.background(colorResource(R.color.white)).fillMaxSize()
        ) {
            // Padding by the Scaffold's inner insets keeps the content below the toolbar.
            Surface(modifier = Modifier.fillMaxSize()
                .padding(it)) {
                // These streams have no initial value, so each read is null until its LiveData
                // first holds a value.
                val viewState by viewModel.viewStateLiveData.observeAsState()
                val selectedLocationId by viewModel.selectedLocationId.observeAsState()
                val isLoadingOverlay by viewModel.isLoadingOverlayLiveData.observeAsState()
                val searchText by viewModel.searchTermLiveData.observeAsState()
                val isLoading by viewModel.isLoadingLiveData.observeAsState()
                val isRefreshing by viewModel.isRefreshingLiveData.observeAsState()
                val pickUpLocationSuggestions by viewModel.suggestionsLiveData.observeAsState()
                val areSuggestionsVisible by viewModel.isSuggestionsVisibleLiveData.observeAsState()
                val isSearchAreaLoading by viewModel.isSearchAreaLoadingLiveData.observeAsState()
                val searchAreaLabelRes by viewModel.searchAreaLabelResLiveData.observeAsState()
                val showSearchAreaButton by viewModel.showSearchAreaButton.observeAsState()
                val filterTags by viewModel.filterTagsLiveData.observeAsState()
                val serviceErrors by viewModel.serviceErrorsLiveData.observeAsState()
                val serviceErrorTypes by viewModel.serviceErrorTypes.observeAsState()

                // Null values are swapped for defaults here: false for flags, empty lists, an
                // empty TextFieldValue and an empty label. viewState, selectedLocationId and both
                // error values are passed on as nullable. onSearch is remembered per
                // keyboardController and only hides the keyboard, because searching is driven by
                // onQueryChange. A tapped location is reported to the view model, put in the
                // result under EXTRA_ADDRESS with RESULT_OK, and then the activity finishes. A
                // suggestion with a null fullAddress is sent as an empty string. On camera moves
                // the zoom is updated before the new center, which is converted from the Maps
                // LatLng to LatLong.
                pickUpLocationsLayout(
                    filterTags = filterTags ?: emptyList(),
                    selectedLocationId = selectedLocationId,
                    viewState = viewState,
                    serviceErrors = serviceErrors,
                    serviceErrorTypes = serviceErrorTypes,
                    isLoading = isLoading ?: false,
                    isRefreshing = isRefreshing ?: false,
                    userSearchText = searchText ?: TextFieldValue(),
                    pickUpLocationSuggestions = pickUpLocationSuggestions ?: emptyList(),
                    isLoadingOverlay = isLoadingOverlay ?: false,
                    areSuggestionsVisible = areSuggestionsVisible ?: false,
                    showSearchAreaButton = showSearchAreaButton ?: false,
                    searchAreaLabel = searchAreaLabelRes?.let { stringResource(it) } ?: "",
                    isSearchAreaLoading = isSearchAreaLoading ?: false,
                    onQueryChange = viewModel::onSearchTermChanged,
                    onSearch = remember(keyboardController) { { _: TextFieldValue -> keyboardController?.hide() } },
                    onClearSearchField = { viewModel.clearSearch() },
                    onClusterAction = {
                        tracking.trackEvent(CheckoutEvent.ParcelPointMapLocationClickEvent())
                        true
                    },
                    onMarkerAction = viewModel::selectLocationAt,
                    onPickUpLocationClick = { pickUpLocation ->
                        viewModel.onPickUpLocationSelected(pickUpLocation)
                        val retVal = Intent()
                        retVal.putExtra(EXTRA_ADDRESS, pickUpLocation)
                        setResult(Activity.RESULT_OK, retVal)
                        finish()
                    },
                    onSuggestionClick = { pickUpLocationSuggestion ->
                        keyboardController?.hide()
                        viewModel.onSuggestionSelected(pickUpLocationSuggestion.fullAddress ?: "")
                    },
                    onRetryRequest = { viewModel.retry() },
                    onCameraMove = { googleMapLocation: LatLng, zoom: Float ->
                        viewModel.updateZoom(zoom)
                        viewModel.updateSearchCenter(LatLong(latitude= googleMapLocation.latitude, longitude = googleMapLocation.longitude))
                    },
                    onSearchThisArea = viewModel::searchThisArea,
                    onFilterTagClick = viewModel::toggleFilterTag,
                    onErrorBannerDismissed = viewModel::hideServiceErrorType,
                    onErrorBannerRetried = { viewModel.retryServiceErrors() },
                    onClusterError = { errorMessage ->
                        viewModel.logClusterError(errorMessage)
                    }
                )
            }
        }
    }

    /**
     * Offers to open the app settings whenever the view model asks for it.
     */
    private fun observeOpenSettings() {
        // The dialog is built only when getContentIfNotHandled returns a value, so an event that
        // was already handled does not open it again. The value itself is used only to trigger the
        // dialog.
        viewModel.events.observe(this) { it.getContentIfNotHandled()?.run {
                // Only the positive action does something, opening the app settings; cancel just
                // closes the dialog.
                AlertDialogInput(
                    context = this@GalbeRoActivity,
                    title = getString(R.string.open_app_settings_title),
                    message = getString(R.string.pick_up_location_open_app_settings_message),
                    positiveActionText = getString(R.string.pick_up_location_continue),
                    negativeActionText = getString(R.string.pick_up_location_cancel),
                    positiveAction =  { startActivity(createAppSettingsIntent(this@GalbeRoActivity)) }
                ).let(openAlertDialog)
            }

        }
    }

    /**
     * Runs again each time the activity is recreated, so the first search is repeated with the
     * same intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI and the settings observer are set up before the search starts, so the state it
        // produces has observers.
        setupUi()
        observeOpenSettings()
        // If EXTRA_QUERY holds a string, that query is searched. If the extra is missing, the
        // default location is searched instead.
        intent.getStringExtra(EXTRA_QUERY)?.let { query ->
            viewModel.searchByQuery(query)
        } ?: viewModel.searchDefaultLocation()
    }

    /**
     * These events are sent on every resume, so coming back from settings or chat counts as
     * another map view.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackEvent(FindPickupLocationEvent())
        tracking.trackEvent(CheckoutEvent.ParcelPointMapShownEvent())
    }

    /**
     * These are the intent keys: callers pass the search text as a String under EXTRA_QUERY, and
     * the result returns the chosen location under EXTRA_ADDRESS.
     */
    companion object {
        const val EXTRA_QUERY = "EXTRA_QUERY"
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
    }
}
