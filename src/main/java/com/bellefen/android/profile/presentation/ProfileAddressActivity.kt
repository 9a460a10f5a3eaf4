/*
 * Shows the user's profile addresses from the view model in a RecyclerView. Add and edit taps open
 * the screen built by openProfileAddressModify, and delete taps go to the view model. The address
 * list is fetched again in each onResume, so returning from the modify screen reloads it. A
 * successful delete also triggers a new fetch. If the list fails to load, closing the error dialog
 * leaves this screen, while a failed delete only shows the dialog. Both observers drive the same
 * loadingProgress view.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.OpenProfileAddressModify
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.utils.Action
import com.bellefen.android.components.fadeVisible
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.presentation.adapters.ProfileAddressAdapter
import com.bellefen.android.profile.presentation.databinding.ActivityProfileAddressBinding
import com.bellefen.android.profile.presentation.viewmodels.ProfileAddressViewModel

/**
 * Lists the user's profile addresses and lets them be added, edited or deleted.
 */
class ProfileAddressActivity : BaseActivity() {

    /**
     * Inflates the layout and sets it as content on first access, which happens in
     * setToolbarActions during onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityProfileAddressBinding>(
            this,
            R.layout.activity_profile_address
        )
    }

    /**
     * Created with the activity; its item and delete callbacks are attached in setupRecyclerView.
     */
    private val profileAddressAdapter = ProfileAddressAdapter()

    /**
     * Builds the Intent for the modify screen: the add button passes null and item taps pass the
     * tapped address. It must be set before any of those clicks can fire.
     */
    @OpenProfileAddressModify
    lateinit var openProfileAddressModify: (Context, ProfileAddress?) -> Intent

    /**
     * Must be assigned before onCreate, because the observers are registered there and onDestroy
     * calls tearDown on it.
     */
    lateinit var viewModel: ProfileAddressViewModel

    private fun setToolbarActions() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.addAction.setOnClickListener {
            startActivity(this.openProfileAddressModify(this@ProfileAddressActivity,null))
        }
    }

    private fun setupRecyclerView() {
        binding.addressRecyclerView.adapter = profileAddressAdapter
        // Tapping a row edits that address by handing it to the modify screen.
        profileAddressAdapter.addAction(object : Action<ProfileAddress> {
            override fun call(profileAddress: ProfileAddress) {
                startActivity(this@ProfileAddressActivity.openProfileAddressModify(this@ProfileAddressActivity, profileAddress))
            }
        })
        // The adapter supplies the address id, and the outcome comes back through
        // getDeleteAddressLiveData.
        profileAddressAdapter.setDeleteAction(object : Action<Int> {
            override fun call(profileAddressId: Int) {
                viewModel.deleteProfileAddress(profileAddressId)
            }
        })
    }

    /**
     * The positive action defaults to doing nothing, so the dialog just closes.
     */
    private fun showError(message: String, onPositiveAction: () -> Unit = {}) {
        displayErrorAlertDialog(
            AlertDialogInput(
                this,
                title = getString(R.string.profile_details_error_title),
                message = message,
                positiveActionText = getString(R.string.profile_details_error_action),
                positiveAction = { onPositiveAction() }
            )
        )
    }

    private fun watchViewModelLiveData() {
        viewModel.getAddressLiveData().observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    binding.loadingProgress.fadeVisible(View.GONE)
                    profileAddressAdapter.submitList(resultState.data)
                }
                is ResultState.Loading -> {
                    binding.loadingProgress.fadeVisible(View.VISIBLE)
                }
                is ResultState.Error -> {
                    binding.loadingProgress.fadeVisible(View.GONE)
                    val message = getString(R.string.profile_details_display_error_message)
                    // Without the list the screen has nothing to show, so confirming the dialog
                    // leaves the screen.
                    showError(message = message, onPositiveAction = { onBackPressed() })

                }
            }
        }

        viewModel.getDeleteAddressLiveData().observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    binding.loadingProgress.fadeVisible(View.GONE)
                    // Reloads the list so the deleted row disappears; the address observer then
                    // shows and hides the progress again.
                    viewModel.fetchProfileAddress()
                }
                is ResultState.Loading -> {
                    binding.loadingProgress.fadeVisible(View.VISIBLE)
                }
                is ResultState.Error -> {
                    binding.loadingProgress.fadeVisible(View.GONE)
                    val message = getString(R.string.profile_details_display_error_message)
                    // A failed delete keeps the user on the list, with no positive action.
                    showError(message = message)

                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarActions()
        setupRecyclerView()
        // Observers are registered after the listeners, and all of this runs before onResume's
        // first fetch.
        watchViewModelLiveData()
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so edits made on the modify screen show up when the
        // user comes back.
        viewModel.fetchProfileAddress()
    }
}
