/*
 * Lets the user pick a country store and restarts the app when the choice differs from the stored
 * country. A non-cancelable picker opens on each onCreate. A tap records that the popup was seen
 * and asks the view model whether a relaunch is needed, then the activity observes
 * shouldRelaunchApp. If true, a confirmation dialog follows, and its positive action saves the
 * country and restarts the process. No change, or a negative answer, just finishes the activity.
 */
package com.bellefen.android.nzstore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.R
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.RestartApp
import com.bellefen.android.common.di.qualifiers.SelectCountryPopup
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.nzstore.SelectCountryDialogFragment
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import javax.inject.Inject
import kotlin.system.exitProcess

class SelectCountryStoreActivity : BaseActivity() {

    @Inject
    lateinit var selectCountryStoreViewModel: SelectCountryStoreActivityViewModel

    @Inject
    @DisplayAlertDialog
    lateinit var displayConfirmDialog: (AlertDialogInput) -> Unit

    @Inject
    @SelectCountryPopup
    lateinit var showCountryPopup: SelectCountryDialogFragment

    @Inject
    @RestartApp
    lateinit var restartApp: (Context) -> Intent

    @Inject
    @RemoteLogger
    lateinit var logger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_country_store)
        // The picker is shown on every onCreate, including re-creation after a configuration
        // change. A picker restored by the fragment manager is dismissed first.
        (supportFragmentManager.findFragmentByTag(NZ_STORE_TAG) as? SelectCountryDialogFragment)?.dismiss()
        displayChooseCountryDialog()
    }

    override fun onDestroy() {
        // Disposes the view model's subscription to the stored country so it does not outlive the
        // screen.
        selectCountryStoreViewModel.tearDown()
        super.onDestroy()
    }

    private fun showConfirmationPopupIfNecessary(country: Country) {
        // hasSeenStorePopup sets the value before this observer is added. LiveData hands the
        // latest value to a newly active observer, so the result just computed arrives here
        // without a further change.
        selectCountryStoreViewModel.shouldRelaunchApp.observe(this) { shouldRelaunch ->
            if (shouldRelaunch) {
                changeCountryStoreConfirmation(country)
            } else {
                finish()
            }
        }
    }

    private fun displayChooseCountryDialog() {
        // isCancelable is false, so the user cannot close the picker without choosing. This screen
        // always ends through one of the click paths.
        showCountryPopup.apply {
            isCancelable = false
            setOnClicked(object : SelectCountryDialogFragment.OnClicked {
                override fun onClicked(country: Country) {
                    selectCountryStoreViewModel.hasSeenStorePopup(country)
                    showConfirmationPopupIfNecessary(country)
                }
            })
            show(supportFragmentManager, NZ_STORE_TAG)
        }
    }

    private fun changeCountryStoreConfirmation(country: Country) {
        val titleText = getString(R.string.nz_store_dialog_title)
        val positiveBtnText = getString(R.string.nz_store_dialog_positive)
        val negativeBtnText = getString(R.string.nz_store_dialog_negative)
        val description = getString(R.string.nz_store_dialog_message)

        // The country and its default environment are stored before restartApp runs, because that
        // call ends the process and nothing after it would execute.
        val doIfPositiveSelected: () -> Unit = {
            selectCountryStoreViewModel.setSelectedCountry(country)
            restartApp()
        }

        // Declining keeps the current store and only closes this screen. The selection is not
        // saved, but the popup stays marked as seen.
        val doIfNegativeSelected: () -> Unit = { finish() }

        displayConfirmDialog(
            AlertDialogInput(
                context = this,
                title = titleText,
                message = description,
                positiveActionText = positiveBtnText,
                positiveAction = doIfPositiveSelected,
                negativeActionText = negativeBtnText,
                negativeAction = doIfNegativeSelected
            )
        )
    }

    // Relaunches the app and kills the current process so the new country store takes effect
    private fun restartApp() {
        // With an argument, this call resolves to the injected (Context) -> Intent property, not
        // to this no-argument method. The activity is started before finishAffinity and
        // exitProcess so the relaunch intent is handed off first.
        startActivity(restartApp(this))
        finishAffinity()
        exitProcess(0)
    }

    companion object {
        private const val NZ_STORE_TAG = "NZ_STORE"
    }
}
