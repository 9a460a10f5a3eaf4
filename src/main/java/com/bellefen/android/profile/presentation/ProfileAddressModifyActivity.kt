/*
 * Fills in a form from the ProfileAddress passed in the intent, or starts from none. The user
 * changes the contact name, the address type and the address, the last two through dialogs, and
 * then asks the view model to save. The view model's userProfileAddress is the working copy: each
 * input updates it first, and the affected row is then redrawn from it. onCreate must give the
 * view model its back-press action and the current address before the rows are drawn, because
 * setUpRowContents reads toolBarDetails and profileFullAddress. Save progress and errors come back
 * through addressEditStateLiveData.
 */
package com.bellefen.android.profile.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.FindAddressDialog
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.components.fadeVisible
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.presentation.databinding.ActivityProfileAddressModifyBinding
import com.bellefen.android.profile.presentation.viewmodels.ProfileAddressModifyViewModel
import com.bellefen.android.profile.presentation.views.AddressTypeSelectionDialog

/**
 * Adds a new profile address or edits an existing one.
 */
class ProfileAddressModifyActivity : BaseActivity() {

    /**
     * Inflates and sets the content on first access, which is in setUpOnClickListeners during
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityProfileAddressModifyBinding>(
            this,
            R.layout.activity_profile_address_modify
        )
    }

    /**
     * Must be assigned before onCreate, which configures and observes it.
     */
    lateinit var viewModel: ProfileAddressModifyViewModel

    private fun openAddressTypeDialog(){
        // Preselects the current type, or an empty string when it is null. The callback stores the
        // choice and then redraws the row from the view model's addressType.
        AddressTypeSelectionDialog.newInstance(viewModel.userProfileAddress.type ?: ""){
            viewModel.updateAddressType(it)
            binding.addressType.setRowContent(viewModel.userProfileAddress.addressType)
        }.show(supportFragmentManager,TAG_PROFILE_ADDRESS_SELECTION)
    }

    private fun openFindAddressDialog(){
        // Reuses a dialog already registered under TAG_FIND_ADDRESS, such as one restored with the
        // fragment manager's state, instead of creating a second one.
        var findAddressDialog = supportFragmentManager.findFragmentByTag(TAG_FIND_ADDRESS) as? FindAddressDialog
        if (findAddressDialog == null){
            findAddressDialog = FindAddressDialog.newInstance(
                presentationState = FindAddressPresentationState.FULL_ADDRESS
            )
        }
        // The dialog hands back its lookup's Address; the form reads its fields as a ValidatedAddress.
        findAddressDialog.setOnAddressSelected {
            // Null fields become empty strings, except state, which is passed through as it is.
            selected(ValidatedAddress(it.fullAddress.orEmpty(), it.address.orEmpty(), it.town.orEmpty(),
                it.city.orEmpty(), it.state, it.postcode.orEmpty(), it.country.orEmpty()))
        }
        // Shows the dialog only when it is not already added, so repeated taps cannot add a
        // duplicate.
        if(!findAddressDialog.isAdded){
            findAddressDialog.show(supportFragmentManager, TAG_FIND_ADDRESS)
        }
    }

    private fun setUpOnClickListeners(){
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Saves the values held in the view model, and the result arrives on
        // addressEditStateLiveData.
        binding.addAction.setOnClickListener { viewModel.modifyProfileAddressData() }
        binding.address.input.setOnClickListener { openFindAddressDialog() }
        binding.addressType.input.setOnClickListener { openAddressTypeDialog() }
        binding.contactName.input.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            // Pushes the whole current text on every edit, so the working copy stays in step with
            // the field.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateContactName(s.toString())
            }
        })
    }

    private fun setUpRowContents(){
        val profileAddress = viewModel.userProfileAddress
        // The title and action label come from toolBarDetails, which is read only after
        // setCurrentProfileAddress has run.
        binding.toolbarTitle.setText(getString(viewModel.toolBarDetails.titleRes))
        binding.addAction.setText(getString(viewModel.toolBarDetails.actionTextRes))
        binding.contactName.setRowContent(profileAddress.contactName)
        binding.addressType.setRowContent(profileAddress.addressType)
        binding.address.setRowContent(viewModel.profileFullAddress)
    }

    private fun showError(error : Throwable) {
        // The view model picks the title, message template and positive action for this error. The
        // message template is then formatted with the mapped error text as its argument.
        val errorType = viewModel.getErrorDialogDetails(error)
        val errorMessage = viewModel.mapProfileErrorMessage(error)

        displayErrorAlertDialog(
            AlertDialogInput(
                this,
                title = getString(errorType.titleRes),
                message = getString(errorType.messageRes , errorMessage),
                positiveActionText = getString(R.string.profile_details_error_action),
                positiveAction = errorType.positiveAction
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first, so the view model can close the screen.
        viewModel.onBackPressAction = this::onBackPressed
        val profileAddress = getProfileAddress()
        // Passes the intent's address (null when absent) together with the localized home type
        // label.
        viewModel.setCurrentProfileAddress(profileAddress,getString(R.string.address_type_home))
        setUpOnClickListeners()
        watchViewModelLivedata()
        // Rows are drawn last, once the view model holds the current address and the listeners are
        // attached.
        setUpRowContents()
    }

    /**
     * Called with the lookup result from the find-address dialog; a null address leaves the form
     * unchanged.
     */
    fun selected(address: ValidatedAddress?) {
        address?.let {
            viewModel.updateAddressFromValidatedAddress(address)
            binding.address.setRowContent(viewModel.profileFullAddress)
        }
    }

    private fun getProfileAddress(): ProfileAddress?{
        // Returns null when there are no extras or the value is not a ProfileAddress.
        return intent.extras?.getSerializable(EXTRA_PROFILE_ADDRESS) as? ProfileAddress
    }

    private fun watchViewModelLivedata() {
        viewModel.addressEditStateLiveData.observe(this){ resultState ->
            when(resultState){
                is ResultState.Success -> { binding.loadingProgress.fadeVisible(View.GONE)}
                is ResultState.Loading -> { binding.loadingProgress.fadeVisible(View.VISIBLE) }
                is ResultState.Error -> {
                    binding.loadingProgress.fadeVisible(View.GONE)
                    // Shows the error dialog built from the failure.
                    showError(error = resultState.error)
                }
            }
        }
    }

    companion object{
        /**
         * Tag used to find an existing find-address dialog before creating a new one.
         */
        private const val TAG_FIND_ADDRESS = "FindAddress"
        private const val TAG_PROFILE_ADDRESS_SELECTION = "ProfileAddressSelection"
        /**
         * Key that getProfileAddress reads, so callers must store a Serializable ProfileAddress
         * under it.
         */
        const val EXTRA_PROFILE_ADDRESS = "extra_profile_address"

    }

}
