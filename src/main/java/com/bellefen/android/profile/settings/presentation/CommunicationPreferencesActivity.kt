/*
 * Hosts a Compose preferences screen driven by the injected view model's LiveData state. Every
 * back press, whether from the system or the toolbar icon, goes through one dispatcher callback
 * that asks the view model to update preferences and then finishes. The toolbar action opens
 * device settings through an injected intent factory, and retry asks the view model to refresh.
 */
package com.bellefen.android.profile.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.bellefen.android.common.di.qualifiers.OpenDeviceSettings
import com.bellefen.android.common.presentation.ChildActivity
import javax.inject.Inject
import preferences.CommunicationsPreferencesScreen
import app.dialog.setContentWithMdcTheme
import app.settings.presentation.CommunicationPreferencesViewModel

class CommunicationPreferencesActivity : ChildActivity() {
    @Inject
    lateinit var viewModel: CommunicationPreferencesViewModel

    @Inject
    @OpenDeviceSettings
    lateinit var createDeviceSettingsIntent: (Context) -> Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled and tied to this lifecycle, so it intercepts back before the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.updatePreferences()
                    finish()
                }
            }
        )
        setContentWithMdcTheme {
            // observeAsState yields null until the LiveData emits, so the screen receives a
            // nullable state.
            val state by viewModel.screenStateLiveData.observeAsState()
            CommunicationsPreferencesScreen(
                state = state,
                onCheckChanged = viewModel.itemsStateListener,
                onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() },
                onActionItemClicked = { openDeviceSettings() },
                onRetryClicked = { viewModel.refresh() }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so one instance can track several views.
        viewModel.trackScreenView()
    }

    private fun openDeviceSettings() {
        startActivity(createDeviceSettingsIntent(applicationContext))
    }
}
