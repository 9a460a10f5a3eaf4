/*
 * Lays out the pickup map screen as a stack: the map fills the screen, a padded column of search
 * controls sits at the top, a result panel at the bottom, and a spinner in the centre while
 * loading. The screen reads its parameters and reports user actions through callbacks; it
 * remembers only the camera, map size, map-loaded flag and carousel scroll state itself. The map,
 * the effects and the carousel receive the same camera state and list state, so they act on one
 * camera and one scroll position.
 */
package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import app.carousel.LazyCarouselLayout
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.galbero.domain.data.PickUpLocation
import com.bellefen.android.galbero.presentation.data.GalbeRoViewState
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag
import com.bellefen.android.galbero.presentation.data.PickUpLocationServiceError
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import galbero.R
import galbero.compose.CameraFocusEffect
import galbero.compose.CameraUpdateEffect
import galbero.compose.CarouselItemContent
import galbero.compose.CenterSelectedItemOnMap
import galbero.compose.FilterStateSupplier
import galbero.compose.FilterTagsRowContent
import galbero.compose.GalbeRoCountLayout
import galbero.compose.GalbeRoEmptyLayout
import galbero.compose.GalbeRoEmptySuggestionLayout
import galbero.compose.GalbeRoGPSSearchingLayout
import galbero.compose.GalbeRoMapContent
import galbero.compose.GalbeRoPromptErrorLayout
import galbero.compose.GalbeRoSearchAreaLayout
import galbero.compose.GalbeRoSearchBar
import galbero.compose.GalbeRoSuggestionLayout
import galbero.compose.ScrollToSelectedItem
import galbero.compose.SetMapLoadedAction
import galbero.compose.SubcomposeLayoutMeasure

/**
 * The pickup map screen of GalbeRoActivity, put together from the `galbero.compose` parts: the map with the
 * locations' clusters, the search bar with its address suggestions, the filter tags, the services' error banners,
 * "search this area", and the carousel of location cards at the bottom (a card's button picks the location).
 */
@Composable
fun pickUpLocationsLayout(
    filterTags: List<PickUpLocationFilterTag>,
    selectedLocationId: String?,
    viewState: GalbeRoViewState?,
    serviceErrors: Set<PickUpLocationServiceError>?,
    serviceErrorTypes: Set<Class<PickUpLocationServiceError>>?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    userSearchText: TextFieldValue,
    pickUpLocationSuggestions: List<Address>,
    isLoadingOverlay: Boolean,
    areSuggestionsVisible: Boolean,
    showSearchAreaButton: Boolean,
    searchAreaLabel: String,
    isSearchAreaLoading: Boolean,
    onQueryChange: (TextFieldValue) -> Unit,
    onSearch: (TextFieldValue) -> Unit,
    onClearSearchField: () -> Unit,
    onClusterAction: () -> Boolean,
    onMarkerAction: (Int) -> Unit,
    onPickUpLocationClick: (PickUpLocation) -> Unit,
    onSuggestionClick: (Address) -> Unit,
    onRetryRequest: () -> Unit,
    onCameraMove: (LatLng, Float) -> Unit,
    onSearchThisArea: () -> Unit,
    onFilterTagClick: (PickUpLocationFilterTag) -> Unit,
    onErrorBannerDismissed: (PickUpLocationServiceError) -> Unit,
    onErrorBannerRetried: () -> Unit,
    onClusterError: (Throwable) -> Unit,
) {
    // The supplier runs only on the first composition; later recompositions get the same camera
    // state back, which is why the effect keyed on it below starts once.
    val cameraPositionState = remember(calculation = FilterStateSupplier())
    // Starts false and is set through SetMapLoadedAction when the map reports it has loaded; the
    // focus effect waits for it.
    val mapLoaded = remember { mutableStateOf(false) }
    // mapWidth and mapHeight start at 0 and are handed to both the measure policy and the map
    // content, so both work with one size.
    val mapWidth = remember { mutableIntStateOf(0) }
    val mapHeight = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Any state other than Success (Loading, Error or null) gives null here, so items is empty
    // outside a success.
    val success = viewState as? GalbeRoViewState.Success
    val items = success?.data.orEmpty()
    val spacing = dimensionResource(R.dimen.spacing_double)
    // The dp spacing in whole pixels: if the dimen were 13dp, density 2.75 gives 35.75, rounded to
    // 36 px.
    val cardOffset = with(LocalDensity.current) { spacing.roundToPx() }

    // Once the map has loaded (camera updates need the Maps SDK), the camera follows each result (one location, or
    // the searched place) and reports where it settles.
    LaunchedEffect(success, mapLoaded.value) {
        // Restarts whenever the success value or the loaded flag changes, so a result that arrives
        // before the map exists is focused once the flag flips to true.
        if (success != null && mapLoaded.value) CameraFocusEffect(items, cameraPositionState, items, success.lastSearchPosition)
    }
    // Keyed on the remembered camera state, which never changes, so this runs once while the
    // screen is composed and is cancelled when it leaves.
    LaunchedEffect(cameraPositionState) { CameraUpdateEffect(cameraPositionState, onCameraMove) }
    // Restarts when the selection or the list changes; a null selection is passed as an empty id,
    // and the built action is invoked straight away inside the effect.
    LaunchedEffect(selectedLocationId, items) { ScrollToSelectedItem(items, listState, cardOffset, selectedLocationId.orEmpty())() }

    // Children of this Box draw in order: the map at the bottom, then the top controls, the bottom
    // panel, and the spinner over all of them.
    Box(modifier = Modifier.fillMaxSize()) {
        SubcomposeLayout(
            modifier = Modifier.fillMaxSize(),
            // The measured slot must emit a node: the map emits none until the Maps SDK is initialised.
            measurePolicy = SubcomposeLayoutMeasure(content = {
                Box(modifier = Modifier.fillMaxSize()) {
                    GoogleMap(
                        modifier = Modifier.fillMaxSize(),
                        cameraPositionState = cameraPositionState,
                        onMapLoaded = SetMapLoadedAction(mapLoaded),
                    ) {
                        // GalbeRoMapContent returns composable content that is invoked here,
                        // inside the map's own content scope, so what it draws belongs to this
                        // map.
                        GalbeRoMapContent(items, cameraPositionState, selectedLocationId, onClusterError, mapLoaded, mapWidth,
                            mapHeight, scope, onClusterAction, listState, cardOffset, onMarkerAction)()
                    }
                }
            }, width = mapWidth, height = mapHeight)
        )

        Column(modifier = Modifier.fillMaxWidth().padding(spacing)) {
            GalbeRoSearchBar(
                modifier = Modifier.background(colorResource(R.color.white)),
                isLoading = isLoading,
                searchTerm = userSearchText,
                onSearchTermChanged = onQueryChange,
                onSearch = onSearch,
                onClearSearch = onClearSearchField,
            )
            // Suggestions show only when the flag is set; then an empty list shows the
            // empty-suggestion layout rather than nothing.
            if (areSuggestionsVisible) {
                if (pickUpLocationSuggestions.isEmpty()) GalbeRoEmptySuggestionLayout(Modifier.fillMaxWidth())
                else GalbeRoSuggestionLayout(Modifier.fillMaxWidth(), pickUpLocationSuggestions, onSuggestionClick)
            }
            LazyRow(modifier = Modifier.padding(top = spacing), content = FilterTagsRowContent(filterTags, onFilterTagClick))
            Box(modifier = Modifier.padding(top = spacing)) {
                GalbeRoPromptErrorLayout(serviceErrors, serviceErrorTypes, onErrorBannerDismissed)
            }
            // Always composed; whether the button shows is left to its visible flag, and it is
            // centred within the column.
            GalbeRoSearchAreaLayout(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                visible = showSearchAreaButton,
                searchAreaText = searchAreaLabel,
                loading = isSearchAreaLoading,
                onSearchAreaClicked = onSearchThisArea,
            )
        }

        when {
            // A failed search: no result, and the location button runs the search again. (The service banners of
            // GalbeRoErrorLayout have only a close action, so onErrorBannerRetried has no control here.)
            viewState is GalbeRoViewState.Error -> Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                GalbeRoEmptyLayout(modifier = Modifier.fillMaxWidth())
                // Stacked after the empty layout in this Box, so it draws over its top-end corner,
                // inset by one spacing; isRefreshing drives its searching state.
                GalbeRoGPSSearchingLayout(
                    modifier = Modifier.align(Alignment.TopEnd).padding(end = spacing),
                    isSearching = isRefreshing,
                    onGPSSearchingClicked = onRetryRequest,
                )
            }
            // The first match wins: an error, then a success with no items (only the empty
            // layout), then a non-empty success (the carousel); while loading or with no state
            // nothing shows at the bottom.
            success != null && items.isEmpty() -> GalbeRoEmptyLayout(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth())
            success != null -> Column(modifier = Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                // Counts every item of the success, e.g. 12 for twelve locations, whichever card
                // is in view.
                GalbeRoCountLayout(count = items.size)
                val cardHeight = dimensionResource(R.dimen.pick_up_location_pager_height)
                val content = CarouselItemContent(selectedLocationId.orEmpty(), onPickUpLocationClick, onMarkerAction, scope, cameraPositionState)
                // The scroll-end action gets the same list state, items, marker callback and
                // camera state as the map; each card is wrapped at the width the carousel hands
                // in.
                LazyCarouselLayout(
                    state = listState,
                    items = items,
                    backgroundColorId = R.color.transparent,
                    onScrollEnd = CenterSelectedItemOnMap(listState, items, onMarkerAction, scope, cameraPositionState),
                ) { index, item, itemWidth ->
                    Box(modifier = Modifier.width(itemWidth)) { content(this@LazyCarouselLayout, index, item, cardHeight) }
                }
            }
        }

        // Shows when the caller's overlay flag is set or the state is Loading, so a Success with
        // isLoadingOverlay true shows cards and spinner together.
        if (isLoadingOverlay || viewState == GalbeRoViewState.Loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorResource(R.color.accent_v2))
        }
    }
}
