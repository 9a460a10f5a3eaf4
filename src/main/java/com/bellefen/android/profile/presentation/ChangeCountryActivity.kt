/*
 * Lets the user pick a new country and restarts the app once the change succeeds. When a country
 * is clicked, the view model invokes the action set in onCreate, which shows a confirmation
 * dialog. Confirming tracks the choice and shows a restarting toast. After a fixed delay, it
 * stores the country in the view model and observes the change result. Success restarts the app,
 * and an error shows an error dialog.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.RestartApp
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.utils.Action
import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import com.bellefen.android.profile.domain.tracking.ProfileScreen
import com.bellefen.android.profile.presentation.databinding.ActivityChangeCountryBinding
import com.bellefen.android.profile.presentation.viewmodels.CountryViewModel
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Allows the user to change countries
 */
class ChangeCountryActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: CountryViewModel

    @Inject
    @Tracker
    lateinit var tracking: Tracking

    /**
     * Shows both the confirmation dialog and the error dialog.
     */
    @Inject
    @DisplayAlertDialog
    lateinit var displayConfirmDialog: (alertDialogInput: AlertDialogInput) -> Unit

    /**
     * Builds the Intent that restartApp() launches before the current process exits.
     */
    @Inject
    @RestartApp
    lateinit var restartApp: (context: Context) -> Intent

    /**
     * The content view is set on first access, which happens in onCreate when the view model is
     * bound.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityChangeCountryBinding>(
            this,
            R.layout.activity_change_country
        )
    }

    companion object {
        /**
         * Milliseconds to wait after confirmation, giving the long restart toast time to show
         * before the country is applied.
         */
        private const val RESTART_DELAY = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // The view model calls this for each country tapped, so a dialog is built per click for
        // that country.
        viewModel.countryClickedAction = (object : Action<Country> {
            override fun call(country: Country) {
                val alertDialogInput = with(country) {
                    AlertDialogInput(
                        this@ChangeCountryActivity,
                        getString(R.string.change_location_dialog_title),
                        getString(R.string.change_location_dialog_message),
                        getString(R.string.change_location_dialog_positive),
                        negativeActionText = getString(R.string.change_location_dialog_negative),
                        positiveAction = {
                            trackStoreSelection(this)
                            Toast.makeText(
                                this@ChangeCountryActivity,
                                resources.getString(R.string.app_restarting_text),
                                Toast.LENGTH_LONG
                            ).show()

                            lifecycleScope.launch(Dispatchers.Main)
                            {
                                // Suspends without blocking the main thread; the coroutine is
                                // cancelled if the lifecycle scope ends first.
                                delay(RESTART_DELAY)
                                // The country is set before observing the result, so the observer
                                // added in changeCountry reacts to this selection.
                                viewModel.setSelectedCountry(this@with)
                                changeCountry()
                            }


                        })
                }
                displayConfirmDialog.invoke(alertDialogInput)
            }
        })
        binding.toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // Releases the view model's resources before the activity itself is destroyed.
        viewModel.tearDown()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        tracking.trackScreen(ProfileScreen.ProfileChangeCountryScreen)
    }

    private fun trackStoreSelection(country: Country) {
        // The mapping matches exact uppercase names; any other name is tracked as the Australian
        // selection.
        val event = when (country.countryName) {
            "AUSTRALIA" -> ChangeLocationEvent("Select AUS")
            "NEW ZEALAND" -> ChangeLocationEvent("Select NZ")
            else -> ChangeLocationEvent("Select AUS")
        }
        tracking.trackEvent(event)
    }


    private fun changeCountry() {
        // Clears earlier observers so repeated confirmations do not stack handlers that would each
        // react to one result.
        viewModel.changeCountryLiveData.removeObservers(this)
        viewModel.changeCountryLiveData.observe(
            this,
            { resultState ->
                when (resultState) {
                    is ResultState.Success -> {
                        restartApp()
                    }
                    is ResultState.Error -> {
                        showErrorDialog()
                    }
                    else -> {}
                }

            })
    }

    private fun showErrorDialog() {
        val alertDialogInput = AlertDialogInput(
            this,
            getString(R.string.error_change_location_dialog_title),
            getString(R.string.error_change_location_dialog_message),
            getString(R.string.error_change_location_dialog_positive)
        )

        displayConfirmDialog.invoke(alertDialogInput)
    }

    /**
     * Starts the restart Intent, closes every activity in this task, then ends the process, so
     * nothing after exitProcess runs.
     */
    private fun restartApp() {
        startActivity(restartApp.invoke(this))
        finishAffinity()
        exitProcess(0)
    }


}
