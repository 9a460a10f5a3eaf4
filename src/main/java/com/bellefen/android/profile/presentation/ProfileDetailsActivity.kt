/*
 * Runs a profile details screen that switches between a read-only view and an edit mode, tracked
 * by the view model's isEditMode flag. onCreate binds the layout to the view model and starts
 * loading the profile. It then wires up click handlers and text watchers, which pass user edits to
 * the view model only while isEditMode is true, and observers, which push view model state back
 * into the views. The mobile number row swaps between a display row and an edit picker, and the
 * view model's phone number listener is attached when that picker opens and removed on reset.
 * Error dialog actions are handed to the view model as lambdas that it can call later.
 */
package com.bellefen.android.profile.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.DatePickerFragment
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.components.hideKeyboard
import com.bellefen.android.profile.presentation.databinding.ActivityProfileDetailsBinding
import com.bellefen.android.profile.presentation.util.ShoppingPreference
import com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel
import com.bellefen.android.profile.presentation.views.ShoppingPreferenceSelectionDialog

class ProfileDetailsActivity : BaseActivity() {
    /**
     * Declared lateinit, so it must be assigned before onCreate reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileDetailsViewModel

    /**
     * The first access inflates the layout and sets it as the content view, so the binding.apply
     * block in onCreate is what puts the screen up. Every later access reuses the same binding.
     */
    private val binding: ActivityProfileDetailsBinding by lazy {
        DataBindingUtil.setContentView<ActivityProfileDetailsBinding>(
            this,
            R.layout.activity_profile_details
        )
    }

    private fun handleLiveDataObservers() {
        viewModel.country.observe(this, {
            // A null country is skipped. The callback sends the country code the user picks back
            // to the view model.
            binding.mobileNumberEditMode.setCountry(it ?: return@observe) { countryCode ->
                viewModel.updateCountryCodeSelected(countryCode)
            }
        })
        viewModel.shouldHideKeyboard.observe(this, {
            if (it == true) {
                binding.mobileNumberEditMode.hideKeyboard()
            }
        })
        // A null number is shown as an empty string, and the view model's listener is passed along
        // with the text.
        viewModel.phoneNumber.observe(this, {
            binding.mobileNumberEditMode.setTextWithWatcher(
                it.orEmpty(),
                viewModel.phoneNumberChangedListener
            )
        })
        viewModel.error.observe(this, {
            binding.mobileNumberEditMode.setError(it)
        })
        // Whenever edit mode switches off, the mobile number edit field is cleared and swapped
        // back to the display row.
        viewModel.isEditMode.observe(this, { shouldEnableEditMode ->
            if (!shouldEnableEditMode) resetMobileNumberEditMode()
        })
    }

    /**
     * The picker and the display row are mutually exclusive. For example, true shows the picker
     * and hides the row.
     */
    private fun handleMobileEditModeVisibility(shouldShowEditMode: Boolean) {
        binding.pickerParent.setVisibility(if (shouldShowEditMode) View.VISIBLE else View.GONE)
        binding.mobileNumber.container.setVisibility(if (shouldShowEditMode) View.GONE else View.VISIBLE)
    }

    /**
     * Clears the field, hides the keyboard, restores the display row, then detaches the view
     * model's phone number listener.
     */
    private fun resetMobileNumberEditMode() {
        binding.mobileNumberEditMode.setText(getString(R.string.empty_string))
        binding.mobileNumberEditMode.let {
            it.hideKeyboard()
        }
        handleMobileEditModeVisibility(shouldShowEditMode = false)
        binding.mobileNumberEditMode.removeTextWatcherToEditText(viewModel.phoneNumberChangedListener)
    }

    private fun setupBirthdayInput() {
        binding.birthday.input.setOnClickListener {
            // The value can be null before it is first set. The == true check treats null as
            // read-only, so taps outside edit mode do nothing.
            viewModel.isEditMode.value.let { isEditMode ->
                if (isEditMode == true) {
                    val datePickerFragment =
                        DatePickerFragment.newInstance()
                            .apply {
                                setOnDateSelected { formattedDate ->
                                    viewModel.updateBirthday(formattedDate)
                                }
                            }
                    datePickerFragment.show(supportFragmentManager, "DATE_PICKER_FRAGMENT_TAG")
                }
            }
        }
    }

    private fun setupButtons() {
        binding.actionButton.setOnClickListener { view ->
            viewModel.handleEditOrSave()
            view.hideKeyboard()
        }
        binding.cancelButton.setOnClickListener {
            // Setting false fires the isEditMode observer above. The refetch reloads the stored
            // profile, so unsaved edits are dropped.
            viewModel.isEditMode.value = false
            viewModel.fetchUserProfileData()
            resetMobileNumberEditMode()
        }
    }

    private fun setupEmailInput() {
        binding.email.input.apply {
            this.addTextChangedListener(object : TextWatcher {
                // Only the final text is forwarded, and only in edit mode. Text filled in while
                // the screen is read-only is not sent back as a name or email change.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.isEditMode.value.let { isEditMode ->
                        if (isEditMode == true) {
                            s?.toString()?.let { viewModel.updateEmail(it) }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    /**
     * Assigns three function properties on the view model. Only the display-error dialog's button
     * leaves the screen through onBackPressed. The other two just show the alert with an empty
     * action.
     */
    private fun setupErrorDialogs() = with(viewModel) {
        showDisplayErrorDialog = createErrorDialog(
            message = getString(R.string.profile_details_display_error_message)
        ) { onBackPressed() }

        showSaveErrorDialog = createErrorDialog(
            message = getString(R.string.profile_details_save_error_message)
        )

        showValidationErrorDialog = createErrorDialog(
            message = getString(R.string.profile_details_validation_error_message)
        )
    }

    private fun setupGenderInput() {
        binding.gender.input.setOnClickListener {
            viewModel.isEditMode.value.let { isEditMode ->
                if (isEditMode == true) {
                    // The selection dialog needs a current preference to preselect. While the
                    // preference is null, the tap does nothing.
                    viewModel.shoppingPreference.value.let { selectedGender ->
                        if (selectedGender != null) {
                            val genderSelectorFragment =
                                ShoppingPreferenceSelectionDialog.newInstance(selectedGender)
                                    .apply {
                                        onShoppingPreferenceSelected = { gender ->
                                            viewModel.updateShoppingPreference(gender)
                                        }
                                    }
                            genderSelectorFragment.show(
                                supportFragmentManager,
                                "SHOPPING_PREFERENCE_SELECTION_DIALOG_TAG"
                            )
                        }
                    }
                }
            }
        }
        // Maps the preference to a label. Any value other than the two known constants, including
        // null, leaves the row empty.
        viewModel.shoppingPreference.observe(this, {
            binding.gender.setRowContent(
                when (it) {
                    ShoppingPreference.MALE_SHOPPING_PREFERENCE -> getString(R.string.menswear)
                    ShoppingPreference.FEMALE_SHOPPING_PREFERENCE -> getString(R.string.womenswear)
                    else -> ""
                }
            )
        })
    }

    private fun setupMobileNumberInput() {
        binding.mobileNumberEditMode.hideKeyboard()
        // Tapping either the input or its container goes through the same edit-mode check.
        binding.mobileNumber.input.setOnClickListener { switchToMobileNumberEditMode() }
        binding.mobileNumber.container.setOnClickListener { switchToMobileNumberEditMode() }
    }

    private fun setupNameInput() {
        binding.name.input.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.isEditMode.value.let { isEditMode ->
                        if (isEditMode == true) {
                            s?.toString()?.let { viewModel.updateName(it) }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    private fun switchToMobileNumberEditMode() {
        viewModel.isEditMode.value.let { isEditMode ->
            if (isEditMode == true) {
                handleMobileEditModeVisibility(true)
                binding.mobileNumberEditMode.setTextWatcherToEditText(viewModel.phoneNumberChangedListener)
                // Entering edit mode clears the stored number, so the user types a fresh number
                // into an empty field.
                viewModel.updateMobileNumber(getString(R.string.empty_string))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Gives the layout's binding expressions the same view model. Setting lifecycleOwner
            // lets LiveData used in the layout update the views.
            viewModel = this@ProfileDetailsActivity.viewModel
            lifecycleOwner = this@ProfileDetailsActivity
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // The fetch starts before the observers are registered. LiveData hands its latest value to
        // each new observer, so a result that is already set still reaches the views.
        viewModel.fetchUserProfileData()
        setupButtons()
        setupNameInput()
        setupEmailInput()
        setupGenderInput()
        setupBirthdayInput()
        setupMobileNumberInput()
        handleLiveDataObservers()
        setupErrorDialogs()
    }

    override fun onDestroy() {
        // Lets the view model release its work before the activity finishes being destroyed.
        viewModel.tearDown()
        super.onDestroy()
    }

    // Builds a deferred action that shows an error alert with the given message.
    private fun createErrorDialog(
        message: String,
        positiveAction: () -> Unit = {}
    ): () -> Unit = {
        displayErrorAlertDialog(
            AlertDialogInput(
                context = this,
                title = getString(R.string.profile_details_error_title),
                message = message,
                positiveActionText = getString(R.string.profile_details_error_action),
                positiveAction = positiveAction
            )
        )
    }
}
