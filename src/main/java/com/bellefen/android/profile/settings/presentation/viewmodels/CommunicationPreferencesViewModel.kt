/*
 * Loads the communication preference rows once at construction, exposes them with loading and
 * error flags as data-binding observables, and keeps a separate working list that switch toggles
 * edit. The fetch fills both the displayed rows and the working list.
 * updateCommunicationPreferences sends only the working list, so toggles are saved only when that
 * method is called. Each operation keeps its own Disposable, which is replaced on every new call
 * and released in tearDown.
 */
package com.bellefen.android.profile.settings.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetCommunicationPreferenceRows
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.UpdateCommunicationPreferences
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.domain.tracking.ProfileScreen
import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent
import io.reactivex.disposables.Disposable

class CommunicationPreferencesViewModel(
    @GetCommunicationPreferenceRows private val getCommunicationPreferenceRowsUseCase: ObservableUseCase<Unit, List<CommunicationPreferenceItem>>,
    @UpdateCommunicationPreferences private val updateCommunicationPreferences: CompletableUseCase<List<CommunicationPreferenceItem>>,
    @Tracker private val tracker: Tracking,
    @RemoteLogger private val logger: Logger
) : AbstractViewModel() {
    /**
     * Set true when a fetch starts and false when it ends either way; error is true only after a
     * failed fetch.
     */
    val loading = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val communicationPreferenceRows: ObservableField<List<CommunicationPreferenceItem>> = ObservableField(emptyList())

    var menuRowListener: (() -> Unit)? = null

    var updatedItems: List<CommunicationPreferenceItem> = emptyList()

    var communicationPreferenceRowsDisposable: Disposable? = null
    var updateCommunicationPreferencesDisposable: Disposable? = null

    /**
     * Must stay below the property declarations because Kotlin runs initializers in order, and the
     * fetch reads loading, error and the disposable fields.
     */
    init {
        fetchCommunicationPreferences()
    }

    private fun fetchCommunicationPreferences() {
        loading.set(true)
        error.set(false)

        // Drops any earlier fetch so that a slower older result cannot overwrite a newer one.
        communicationPreferenceRowsDisposable?.dispose()
        communicationPreferenceRowsDisposable = getCommunicationPreferenceRowsUseCase.execute(Unit)
            .subscribe(
                {
                    updatedItems = copyItemList(it)
                    communicationPreferenceRows.set(it)
                    loading.set(false)
                    error.set(false)
                },
                {
                    loading.set(false)
                    // On failure, the rows already shown and the working list stay as they were.
                    error.set(true)
                    logger.e("CommunicationPreferencesViewModel::fetchCommunicationPreferences", it)
                }
            )
    }

    /**
     * Handed to the switch rows. The item argument is not read; the position alone selects the
     * entry in updatedItems.
     */
    val preferenceSwitchToggleListener: (CommunicationPreferenceItem, Boolean, Int) -> Unit = ::updateItemsState

    private fun updateItemsState(item: CommunicationPreferenceItem, newEnabledState: Boolean, positionInList: Int) {
        // positionInList must be a valid index of updatedItems, which keeps the order of the
        // fetched rows; for example, toggling the third row edits updatedItems[2]. Non-switch
        // entries are skipped, and nothing is tracked for them.
        val updatedItem = updatedItems[positionInList]
        (updatedItem as? CommunicationPreferenceItem.PreferenceSwitch)?.apply {
            isEnabled = newEnabledState
            tracker.trackEvent(SetNotificationSettingEvent(this, newEnabledState))
        }
    }

    // Switch items are copied so toggling them leaves the displayed rows untouched
    private fun copyItemList(items: List<CommunicationPreferenceItem>) = items.map {
        when (it) {
            is CommunicationPreferenceItem.PreferenceSwitch -> it.copy()
            else -> it
        }
    }

    override fun tearDown() {
        communicationPreferenceRowsDisposable?.dispose()
        updateCommunicationPreferencesDisposable?.dispose()
    }

    fun updateCommunicationPreferences() {
        updateCommunicationPreferencesDisposable?.dispose()
        // Sends the whole working list, not just the changed rows. Success needs no UI change, and
        // a failure is only logged, without touching loading or error.
        updateCommunicationPreferencesDisposable = updateCommunicationPreferences.execute(updatedItems)
            .subscribe(
                { /* no-op */ },
                {
                    logger.e("CommunicationPreferencesViewModel::updateCommunicationPreferences::error", it)
                }
            )
    }

    fun onStart() {
        tracker.trackScreen(ProfileScreen.ProfileCommunicationPreferencesScreen)
    }

    /**
     * Repeats the initial fetch; the View argument is not used.
     */
    fun reload(v: View) {
        fetchCommunicationPreferences()
    }
}
