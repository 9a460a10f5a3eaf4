/*
 * Lets the user pick an address and returns it to the calling screen as the "addressSelected"
 * intent extra with RESULT_OK. setupUi builds a Compose scaffold whose body switches between an
 * auto-complete picker and a manual entry form according to viewModel.viewState, with the dialog
 * layout composed alongside it in the same Box. Every screen reads viewModel LiveData through
 * observeAsState and sends user actions back to viewModel methods. The activity finishes from two
 * places: picking an auto-complete entry, or confirming the address in the confirm dialog.
 */
package com.bellefen.android.common.address.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import address2.AddressEntryViewModel
import address.presentation.AutoCompleteAddressScreen
import address.presentation.ConfirmAddressDialog
import address.presentation.ManualAddressScreen
import address.presentation.PickAddressSingletons
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bellefen.android.common.presentation.BaseActivity
import java.util.Locale
import app.dialog.setContentWithMdcTheme
import app.resources5.StringResources
import theme.typography
import app.ui.components.DefaultToolbar

class PickAddressActivity : BaseActivity() {

    /**
     * Lateinit, so it must be assigned before composition first reads it; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: AddressEntryViewModel

    private fun setupUi() {

        setContentWithMdcTheme {
            Box(contentAlignment = Alignment.TopStart) {
                val keyboardController = LocalSoftwareKeyboardController.current
                // The toolbar's navigation icon hides the keyboard and then goes through
                // onBackPressedDispatcher, so the BackHandler below still applies: in manual mode
                // it goes back to the picker rather than closing the activity.
                Scaffold(topBar = {
                    DefaultToolbar(title = getString(StringResources.add_an_address).uppercase(Locale.ROOT),
                        onNavigationIconClicked = {
                            keyboardController?.hide()
                            onBackPressedDispatcher.onBackPressed()
                        },
                        titleStyle = typography.title.copy(fontWeight = FontWeight.Medium))
                }) {
                    Surface(modifier = Modifier.padding(it).fillMaxWidth()) {
                        // Null until the LiveData holds a value; in that case the else branch
                        // shows an empty surface.
                        val viewState = viewModel.viewState.observeAsState().value
                        // Back from manual entry returns to the auto-complete picker
                        BackHandler(enabled = viewState == AddressEntryViewModel.InputMode.MANUAL_ADDRESS_ENTRY) {
                            viewModel.setViewState(AddressEntryViewModel.InputMode.AUTO_COMPLETE_PICKER)
                        }
                        when (viewState) {
                            AddressEntryViewModel.InputMode.AUTO_COMPLETE_PICKER -> {
                                PickAddressActivityAutoAddressLayout()
                            }
                            AddressEntryViewModel.InputMode.MANUAL_ADDRESS_ENTRY -> {
                                PickAddressActivityManualAddressLayout()
                            }
                            else -> {}
                        }
                    }
                }
                // Composed after the Scaffold, so the loading and confirm dialogs can appear over
                // either input mode.
                PickAddressActivityDialogLayout()
            }
        }
    }

    @Composable
    fun PickAddressActivityAutoAddressLayout() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // A null text value becomes an empty TextFieldValue, so the field always gets a non-null
        // value.
        val addressTextFieldState =
            viewModel.addressTextField.observeAsState().value
        val profileAddresses =
            viewModel.profileAddresses.observeAsState().value
        AutoCompleteAddressScreen(
            autoCompleteText = addressTextFieldState ?: TextFieldValue(),
            addresses = profileAddresses,
            onAutoCompleteTextChanged = { viewModel.onAddressTextChanged(it) },
            onAddressSelected = {
                keyboardController?.hide()
                val intent = Intent()
                intent.putExtra("addressSelected", it.toAddress())
                setResult(Activity.RESULT_OK, intent)
                finish()
            },
            onEnterManualAddress = { viewModel.setViewState(AddressEntryViewModel.InputMode.MANUAL_ADDRESS_ENTRY) },
            onClearAutoCompleteText = { viewModel.clearAddressText() },
            showEnterManually = true,
        )
    }

    @Composable
    fun PickAddressActivityDialogLayout() {
        val showLoadingDialog = viewModel.loading.observeAsState().value
        // The check compares with true because the observed value may be null, which hides the
        // dialog like false.
        if (showLoadingDialog == true) {
            // The empty onDismissRequest stops back presses or outside taps from closing the
            // dialog; it closes only when loading stops being true.
            Dialog(onDismissRequest = {}, content = PickAddressSingletons.content)
        }
        val confirmAddressDialogData = viewModel.confirmDialog.observeAsState().value
        // Shown for as long as confirmDialog is non-null; the empty onDismissRequest leaves
        // dismissDialog, which calls clearDialogsAndSelection, as the way to close it.
        confirmAddressDialogData?.let {
            // Kept as a State object, so confirmSelection reads the selected address at click
            // time; if that is null, the extra is null.
            val selectedAddress = viewModel.selectedAddress.observeAsState()
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // recheckAddress sends the chosen address back through onProfileAddressSelected,
                // the same call used for profile selections, rather than finishing directly.
                ConfirmAddressDialog(
                    accountAddressId = selectedAddress.value?.id,
                    userAddress = it.userAddress,
                    suggestedAddress = it.suggestAddress,
                    postCode = it.suggestAddressDisplayText,
                    recheckAddress = { address ->
                        viewModel.onProfileAddressSelected(address)
                    },
                    dismissDialog = {
                        viewModel.clearDialogsAndSelection()
                    },
                    confirmSelection = {
                        val intent = Intent()
                        intent.putExtra(
                            "addressSelected",
                            selectedAddress.value?.toAddress()
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                )
            }
        }
    }

    @Composable
    fun PickAddressActivityManualAddressLayout() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Null LiveData values fall back to empty text and false, so the form can be drawn before
        // the view model publishes anything.
        val addressLine = viewModel.addressLine.observeAsState().value ?: ""
        val suburbTextFieldState =
            viewModel.suburbTextField.observeAsState().value ?: TextFieldValue()
        val countryName = viewModel.countryName.observeAsState().value ?: ""
        val canSubmit = viewModel.canSubmit.observeAsState().value ?: false
        val suburbList = viewModel.suburbSuggestions.observeAsState().value
        // Read through .value rather than observed, so this value is refreshed only when other
        // observed state recomposes the form.
        val suburbSelected = viewModel.suburbSelected.value ?: false

        ManualAddressScreen(
            streetAddressText = addressLine,
            onStreetAddressTextChanged = { viewModel.onAddressLineChanged(it) },
            suburbPostcodeText = suburbTextFieldState,
            onSearchingSuburbPostcode = { viewModel.onSuburbTextChanged(it) },
            isSuburbPostcodeValid = suburbSelected,
            isAddEnabled = canSubmit,
            onSuburbPostcodeSelected = { viewModel.onSuburbSelected(it) },
            suburbPostcodeItems = suburbList,
            onClearSuburbPostcodeText = { viewModel.clearSuburbText() },
            countryText = countryName,
            onSelectButtonClicked = {
                keyboardController?.hide()
                viewModel.submitAddress()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI is set up only after super.onCreate has run.
        setupUi()
    }

    companion object
}
