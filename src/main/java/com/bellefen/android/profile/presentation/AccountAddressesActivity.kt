/*
 * Shows the account's saved addresses in a Compose screen and opens an address editor for adding
 * or changing one. The editor is started through a result launcher. When it returns RESULT_OK, a
 * snackbar reports the create, update or delete event carried in the result intent, and the view
 * model reloads the list. The toolbar colour follows list scrolling and resets whenever a new
 * address state arrives.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import account.AccountAddressesViewModel
import app.compose.rememberToolbarColorState
import app.dialog.setContentWithMdcTheme
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.StringResources
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.profile.presentation.data.ModifyAddressEventType
import profile.addresses.AddressesScreen
import profile.addresses.AddressesToolbarLayout
import tracking.screens.AccountAddressesScreen

class AccountAddressesActivity : BaseActivity() {

    /**
     * Built lazily through viewModelFactory on first access, so it is only touched after the
     * activity is attached.
     */
    private val viewModel by viewModels<AccountAddressesViewModel> { viewModelFactory }

    /**
     * Must be assigned before onResume, since an unset lateinit throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var tracking: Tracker

    /**
     * Builds the editor intent. A null address is passed for a new entry, and the flag controls
     * whether the default toggle is offered. It must be set before either toolbar or list callback
     * fires.
     */
    lateinit var createAccountAddressModifyIntent: (context: Context, address: Address?, allowDefaultToggle: Boolean) -> Intent

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // API 33 and above use the typed getSerializableExtra. Older versions use the untyped
            // call with a safe cast. A missing intent or extra yields null, so no snackbar is
            // shown, but the list still reloads.
            val modifyAddressEventType = it.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("extra_modify_address_event_type", ModifyAddressEventType::class.java)
                } else {
                    intent.getSerializableExtra("extra_modify_address_event_type") as? ModifyAddressEventType
                }
            } as? ModifyAddressEventType
            modifyAddressEventType?.let { event ->
                val messageId = when (event) {
                    ModifyAddressEventType.CREATE -> StringResources.account_address_modify_created
                    ModifyAddressEventType.UPDATED -> StringResources.account_address_modify_updated
                    ModifyAddressEventType.DELETE -> StringResources.account_address_modify_deleted
                }
                // showSnackbar may return null, in which case nothing is displayed.
                showSnackbar(
                    resources.getString(messageId),
                    ColorResources.accepted,
                    ColorResources.white,
                    DrawableIds.ic_success_with_circle
                )?.apply {
                    setDuration(BaseTransientBottomBar.LENGTH_LONG)
                    show()
                }
            }
            // Runs for every RESULT_OK result, with or without an event type. A cancelled editor
            // leaves the list untouched.
            viewModel.loadAddresses()
        }
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        setContentWithMdcTheme {
            val toolbarColorState = rememberToolbarColorState()
            Scaffold(topBar = {
                AddressesToolbarLayout(
                    containerColor = toolbarColorState.color,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    onAddressAddRequest = {
                        resultLauncher.launch(createAccountAddressModifyIntent(this, null, true))
                    }
                )
            }) { contentPadding ->
                Surface(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxSize(),
                    color = colorResource(ColorResources.surface_v2)
                ) {
                    val addressesState by viewModel.addressesState.observeAsState()
                    // Keyed on the state, so each new state value restarts the effect and returns
                    // the toolbar to its reset colour.
                    LaunchedEffect(addressesState) { toolbarColorState.reset() }
                    AddressesScreen(
                        accountAddressesViewState = addressesState,
                        reloadRequest = { viewModel.reloadAddresses() },
                        onAddressSelected = {
                            val allowDefaultToggle = when (AddressType.fromType(it.type)) {
                                // Locker and parcel-point addresses open with the default toggle
                                // disabled; every other type allows it.
                                AddressType.AU_POST_PARCEL_LOCKER,
                                AddressType.PARCELPOINT -> false
                                else -> true
                            }
                            resultLauncher.launch(
                                createAccountAddressModifyIntent(
                                    this,
                                    it.toAddress(),
                                    allowDefaultToggle
                                )
                            )
                        },
                        onScrollStateChanged = toolbarColorState::updateFromScroll
                    )
                }
            }
        }
	}

	override fun onResume() {
		super.onResume()
		// Fires on every resume, including a return from the address editor.
		tracking.trackScreen(AccountAddressesScreen())
	}
}
