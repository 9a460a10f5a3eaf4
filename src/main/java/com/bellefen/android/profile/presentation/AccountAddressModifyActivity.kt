/*
 * Shows one saved address so the user can create, view, edit or delete it, with all field and
 * result state held in EditAddressViewModel. onCreate passes the address from the launching intent
 * to the view model, then builds a Compose scaffold that observes the view model's LiveData and
 * sends every edit and button press back to it. Choosing a location opens PickAddressActivityV2,
 * and the Address it returns is applied through updateAddressFields. The observed result state
 * decides what happens next: success returns the change type to the caller and closes the screen,
 * an error shows a dialog whose button retries, and loading shows a blocking dialog. Each onResume
 * records either an add-address or an edit-address screen view.
 */
package com.bellefen.android.profile.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import com.bellefen.android.common.address.presentation.PickAddressActivityV2
import com.bellefen.android.common.data.ResultState
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.profile.presentation.data.ModifyAddressEventType
import account.EditAddressViewModel
import theme.setContentWithMdcTheme
import resources.ColorResources
import resources.LoadingDialogContent
import resources.StringResources
import app.ui.components.ConfirmDiscardDialog
import app.ui.components.EditToolbarLayout
import components.alertDialogLayout
import ui.addresses.details.AddressModifyLayout
import validation.AddAddressException
import validation.DeleteAddressException
import validation.EditAddressException
import tracking.screens.AddAddressScreen
import tracking.screens.EditAddressScreen
import javax.inject.Inject

class AccountAddressModifyActivity : BaseActivity() {
    /**
     * Declared lateinit, so it must be injected before onResume reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracking: AnalyticsTracker

    /**
     * The viewModels delegate creates this lazily with viewModelFactory on first access and keeps
     * the same instance across configuration changes.
     */
    private val viewModel: EditAddressViewModel by viewModels { viewModelFactory }

    /**
     * Registered during field initialization because registerForActivityResult must be called
     * before the activity reaches STARTED. Only a RESULT_OK result carrying an Address changes the
     * fields, so a cancelled pick or a missing extra leaves the form as it was.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val addressSelected: Address? = result.data?.let {
                    // The typed getSerializableExtra overload exists only from API 33. Older
                    // versions use the untyped call with a safe cast, so a value of another type
                    // becomes null and does not crash.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("addressSelected", Address::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("addressSelected") as? Address
                    }
                }
                addressSelected?.let {
                    viewModel.updateAddressFields(it)
                }
            }
        }

    companion object

    private fun getCanEdit(): Boolean {
        // The true default applies only when the intent has no extras at all. If extras exist but
        // lack this key, getBoolean returns false and the screen becomes read-only.
        return intent.extras?.getBoolean("extra_can_edit") ?: true
    }

    private fun getProfileAddress(): Address? {
        // Returns null when there are no extras, when the key is absent, or when the stored value
        // is not an Address.
        return intent.extras?.getSerializable("extra_profile_address") as? Address
    }

    /**
     * The picked address comes back through the launcher callback, not through this method.
     */
    private fun openPickAddress() {
        launcher.launch(
            Intent(this, PickAddressActivityV2::class.java)
        )
    }

    /**
     * Only the two buttons reset showDeleteDialog in the caller. The dismiss-request callback does
     * nothing, so the dialog stays up until a button is pressed.
     */
    @Composable
    private fun ConfirmDeleteDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        alertDialogLayout(
            title = stringResource(StringResources.account_address_modify_delete_address_title),
            message = stringResource(
                StringResources.account_address_modify_delete_address_message
            ),
            confirmText = stringResource(StringResources.ok),
            dismissText = stringResource(StringResources.dialog_cancel),
            onConfirm = { onConfirm() },
            onDismiss = { onDismiss() },
            onDismissRequest = {}
        )
    }

    /**
     * The dialog is composed only while resultLiveData holds an Error. It therefore goes away once
     * retry moves that state to something else.
     */
    @Composable
    private fun ErrorDialog(title: String) {
        alertDialogLayout(
            title = title,
            message = stringResource(StringResources.account_generic_error_message),
            dismissText = stringResource(StringResources.error_action_continue),
            onDismiss = { viewModel.retry() },
            onDismissRequest = {}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the first composition already sees the intent's address, and
        // isNewAddress is ready for the title and for onResume.
        viewModel.setProfileAddress(getProfileAddress())
        setContentWithMdcTheme {
            val hasChanges by viewModel.hasChangesLiveData.observeAsState()
            // These flags use plain remember, not rememberSaveable, so an open discard or delete
            // dialog is lost on a configuration change.
            var showDiscardDialog by remember { mutableStateOf(false) }
            var showDeleteDialog by remember { mutableStateOf(false) }
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            Scaffold(
                topBar = {
                    val title: String = stringResource(
                        when {
                            // The checks run in order, so a new address gets the new-address title
                            // even when extra_can_edit is false. An existing address with
                            // extra_can_edit false gets address_details.
                            viewModel.isNewAddress() -> StringResources.new_address
                            getCanEdit() -> StringResources.edit_address
                            else -> StringResources.address_details
                        }
                    )
                    EditToolbarLayout(
                        title,
                        barVisible = !getCanEdit(),
                        showActionForward = hasChanges ?: false,
                        onBack = {
                            keyboardController?.hide()
                            onBackPressedDispatcher.onBackPressed()
                        }, onClose = {
                            viewModel.clearEvent()
                        })
                }
            ) {
                val modifyResult by viewModel.resultLiveData.observeAsState()
                val name by viewModel.nameLiveData.observeAsState()
                val companyName by viewModel.companyNameLiveData.observeAsState()
                val address by viewModel.addressLiveData.observeAsState()
                val validationState by viewModel.validationStateLiveData.observeAsState()
                val editState by viewModel.editStateLiveData.observeAsState()
                // The back handler is active only when hasChanges is true. A null or false value
                // lets back finish the activity normally. The toolbar's back button also calls
                // onBackPressedDispatcher, so it reaches this handler as well.
                BackHandler(enabled = hasChanges == true) {
                    showDiscardDialog = true
                }
                Surface(
                    modifier = Modifier.padding(it).fillMaxSize(),
                    color = colorResource(ColorResources.surface_v2)
                ) {
                    // The arguments are passed by position, so their order must match
                    // AddressModifyLayout's parameters. The first callback clears the name by
                    // sending an empty TextFieldValue.
                    AddressModifyLayout(
                        getCanEdit(),
                        name ?: TextFieldValue(),
                        companyName ?: TextFieldValue(),
                        address ?: "",
                        validationState,
                        editState,
                        viewModel.isNewAddress(),
                        { viewModel.onNameChanged(TextFieldValue()) },
                        { newName -> viewModel.onNameChanged(newName) },
                        { newCompanyName -> viewModel.onCompanyNameChanged(newCompanyName) },
                        {
                            // Focus is cleared and the keyboard hidden before the picker opens, so
                            // the keyboard does not stay up over the next activity.
                            focusManager.clearFocus(true)
                            keyboardController?.hide()
                            openPickAddress()
                        },
                        { showDeleteDialog = true },
                        { viewModel.onPrimaryActionClicked() },
                        { viewModel.onSecondaryActionClicked() }
                    )
                    if (showDiscardDialog) {
                        // The first callback only closes the dialog. The second finishes the
                        // activity and drops the unsaved changes.
                        ConfirmDiscardDialog(
                            { showDiscardDialog = false },
                            { finish() }
                        )
                    }
                    if (showDeleteDialog) {
                        ConfirmDeleteDialog(
                            onConfirm = {
                                showDeleteDialog = false
                                viewModel.deleteAddress()
                            },
                            onDismiss = { showDeleteDialog = false }
                        )
                    }
                    // This is evaluated on every recomposition, so the dialog it shows stays
                    // visible for as long as the state lasts.
                    when (modifyResult) {
                        is ResultState.Success -> {
                            // Hands the kind of change back to the caller and closes the screen
                            val resultIntent = Intent()
                            resultIntent.putExtra(
                                "extra_modify_address_event_type",
                                (modifyResult as ResultState.Success<ModifyAddressEventType>).data
                            )
                            // setResult must run before finish, or the caller would not receive
                            // the event type.
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }

                        is ResultState.Error -> {
                            // The error's class chooses the title. For example, a
                            // DeleteAddressException shows the delete error title, while any
                            // exception not listed falls back to something_went_wrong.
                            val error = (modifyResult as ResultState.Error<ModifyAddressEventType>).error
                            ErrorDialog(
                                stringResource(
                                    when (error) {
                                        is DeleteAddressException -> StringResources.account_address_modify_delete_error_title
                                        is AddAddressException -> StringResources.account_address_modify_add_new_error_title
                                        is EditAddressException -> StringResources.account_address_modify_edit_error_title
                                        else -> StringResources.something_went_wrong
                                    }
                                )
                            )
                        }

                        is ResultState.Loading -> {
                            // The dismiss request is ignored, so the loading dialog blocks input
                            // until the result leaves Loading.
                            Dialog(onDismissRequest = {}, content = LoadingDialogContent.content)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the address picker, so each return
        // records the screen view again.
        if (viewModel.isNewAddress()) {
            tracking.trackScreen(AddAddressScreen())
        } else {
            tracking.trackScreen(EditAddressScreen())
        }
    }
}
