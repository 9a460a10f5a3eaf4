/*
 * Backs the communication preferences screen: it loads the preference rows when created, exposes
 * loading, success and error states, and keeps an editable copy of the rows in items. Switch
 * toggles arrive through itemsStateListener, change that copy and record which of two kinds of
 * preference changed. updatePreferences then sends the whole list to the update use case for each
 * changed kind. Each request's subscription is kept so that a repeat call or onCleared can dispose
 * it.
 */
package app.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.ProfileEvent
import app.core.AppLogger
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferencesScreenState
import com.bellefen.android.profile.settings.presentation.data.SetNotificationSettingEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CommunicationPreferencesViewModel(
    private val getCommunicationPreferenceRowsUseCase: ObservableUseCase<Unit, List<CommunicationPreferenceItem>>,
    private val updateCommunicationPreferences: CompletableUseCase<List<CommunicationPreferenceItem>>,
    private val updateOtherPreferencesUseCase: CompletableUseCase<List<CommunicationPreferenceItem>>,
    private val tracker: Tracker,
    private val logger: AppLogger,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * These are kept so that a new fetch or update of the same kind cancels the previous one, and
     * so that onCleared can stop all three.
     */
    private var fetchDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var updateOtherDisposable: Disposable? = null

    /**
     * Set by updateItemsState and read by updatePreferences to choose which update use cases run.
     */
    private var communicationChanged = false
    private var otherPreferenceChanged = false

    private val screenState =
        MutableLiveData<CommunicationPreferencesScreenState>(CommunicationPreferencesScreenState.Loading)
    val screenStateLiveData: LiveData<CommunicationPreferencesScreenState> = screenState

    /**
     * Replaced on every successful fetch, so refresh drops toggles that updatePreferences has not
     * yet sent.
     */
    var items: List<CommunicationPreferenceItem> = emptyList()
    /**
     * Callback taking the new switch state and the row position, which it passes on to
     * updateItemsState.
     */
    val itemsStateListener: (Boolean, Int) -> Unit = { newEnabledState, position ->
        updateItemsState(newEnabledState, position)
    }

    init {
        fetchCommunicationPreferences()
    }

    // Copies each switch item so that toggling them does not change the list that was emitted.
    private fun copyItems(items: List<CommunicationPreferenceItem>): MutableList<CommunicationPreferenceItem> {
        return items.toMutableList().map { item ->
            when (item) {
                is CommunicationPreferenceItem.CommunicationPreferenceSwitch -> item.copy()
                is CommunicationPreferenceItem.OtherPreferenceSwitch -> item.copy()
                else -> item
            }
        }.toMutableList()
    }

    private fun fetchCommunicationPreferences() {
        // The Loading state is set with setValue, so this must run on the main thread; later
        // results arrive through postValue.
        screenState.value = CommunicationPreferencesScreenState.Loading
        fetchDisposable?.dispose()
        fetchDisposable = getCommunicationPreferenceRowsUseCase
            .execute(Unit)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ items ->
                this@CommunicationPreferencesViewModel.items = copyItems(items)
                // Success carries the list as emitted, while items holds the copies, so switch
                // edits do not change the state object.
                screenState.postValue(CommunicationPreferencesScreenState.Success(items))
            }, { cause ->
                screenState.postValue(CommunicationPreferencesScreenState.Error)
                logger.logWarning("CommunicationPreferencesViewModel::fetchCommunicationPreferences", cause)
            })
    }

    private fun updateItemsState(newEnabledState: Boolean, position: Int) {
        // Throws if position is outside items. Only the two switch types react, and only a
        // CommunicationPreferenceSwitch is also tracked. For example, an OtherPreferenceSwitch at
        // position 2 only sets otherPreferenceChanged and its own isEnabled, and any other row is
        // ignored.
        val toBeChangedItem = items[position]
        if(toBeChangedItem is CommunicationPreferenceItem.CommunicationPreferenceSwitch) {
            communicationChanged = true
            toBeChangedItem.isEnabled = newEnabledState
            tracker.trackInteraction(
                SetNotificationSettingEvent(toBeChangedItem, newEnabledState)
            )
        }
        if(toBeChangedItem is CommunicationPreferenceItem.OtherPreferenceSwitch) {
            otherPreferenceChanged = true
            toBeChangedItem.isEnabled = newEnabledState
        }
    }

    fun refresh() {
        fetchCommunicationPreferences()
    }

    fun trackScreenView() {
        tracker.trackInteraction(ProfileEvent.CommunicationPreferencesEvent)
    }

    fun updatePreferences() {
        // Both use cases receive the full items list rather than only the changed rows. Each call
        // cancels an unfinished update of the same kind, and failures are only logged.
        if(communicationChanged) {
            updateDisposable?.dispose()
            updateDisposable = updateCommunicationPreferences
                .execute(items)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({

                }, { cause ->
                    logger.logWarning("CommunicationPreferencesViewModel::updateCommunicationPreferences::error", cause)
                })
        }
        if(otherPreferenceChanged) {
            updateOtherDisposable?.dispose()
            updateOtherDisposable = updateOtherPreferencesUseCase
                .execute(items)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({

                }, { cause ->
                    logger.logWarning("CommunicationPreferencesViewModel::updateOtherPreferences::error", cause)
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        fetchDisposable?.dispose()
        updateDisposable?.dispose()
        updateOtherDisposable?.dispose()
    }
}
