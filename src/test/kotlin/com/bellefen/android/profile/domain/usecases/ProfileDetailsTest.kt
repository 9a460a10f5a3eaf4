package com.bellefen.android.profile.domain.usecases

import android.app.Application
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.AccountActivity
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.presentation.ProfileDetailsActivity
import com.bellefen.android.profile.presentation.databinding.ActivityProfileDetailsBinding
import eve.backend.EveBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The signed-in customer's profile loads from stubs/backend and a changed name, or a phone typed on the details screen, is saved there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDetailsTest {

    @Test
    fun profileLoadsAndSavedDetailsComeBack() {
        val backend = EveBackend.start()
        System.setProperty("eve", backend.baseUrl())
        try {
            val repository = AccountBackend.profileRepository()
            repository.login("ada@example.com", "secret123").blockingFirst()
            repository.loadProfile().blockingFirst()

            val profile = GetUserProfileUseCase(repository).execute(Unit).blockingFirst()
            assertEquals("Ada Tester", profile.name)
            assertEquals("ada@example.com", profile.email)

            UpdateUserProfileUseCase(repository).execute(profile.copy(name = "Ada Lovelace")).blockingFirst()
            // a fresh load from the backend gives the saved name
            assertEquals("Ada Lovelace", repository.loadProfile().blockingFirst().name)
            assertEquals("Ada Lovelace", GetUserProfileUseCase(repository).execute(Unit).blockingFirst().name)
        } finally {
            backend.stop()
            System.clearProperty("eve")
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(application = AccountTabTest.SignedInApp::class)
    fun phoneEnteredWithATrailingSpaceIsSavedFormatted() {
        // the app starts on first use, after the backend, and signs the customer in; the Account tab's rows follow the polled toggles
        StartApp.startBackendPollingToggles()
        try {
            val (details, binding) = openProfileDetails()

            // edit, open the phone field, enter the number in one edit and save
            binding.actionButton.performClick()
            binding.mobileNumber.container.performClick()
            details.findViewById<EditText>(R.id.edt_phone)!!.setText("0412 345 678 ")
            binding.actionButton.performClick()
            StartApp.waitFor("the save ends") {
                details.viewModel.isLoading.value == false &&
                    (details.viewModel.isEditMode.value == false || details.viewModel.error.value != null)
            }
            assertEquals("+61412345678", AccountBackend.profileRepository().loadProfile().blockingFirst().phone)
        } finally {
            StartApp.stopBackend()
            System.clearProperty("eve")
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(application = AccountTabTest.SignedInApp::class)
    fun typedPhoneIsFormattedAndAClearedOneIsNotSaved() {
        StartApp.startBackendPollingToggles()
        try {
            val (details, binding) = openProfileDetails()

            // a number holding "61" inside is formatted as typed
            binding.actionButton.performClick()
            binding.mobileNumber.container.performClick()
            val phone = details.findViewById<EditText>(R.id.edt_phone)!!
            phone.setText("0412616789")
            assertEquals("0412 616 789", details.viewModel.phoneNumber.value)

            // cleared again and saved: the cleared field is refused, the typed number is not saved
            phone.setText("")
            binding.actionButton.performClick()
            StartApp.waitFor("the save ends") {
                details.viewModel.isLoading.value == false &&
                    (details.viewModel.isEditMode.value == false || details.viewModel.error.value != null)
            }
            assertEquals(details.getString(R.string.invalid_phone), details.viewModel.error.value)
            assertNotEquals("+61412616789", AccountBackend.profileRepository().loadProfile().blockingFirst().phone)
        } finally {
            StartApp.stopBackend()
            System.clearProperty("eve")
        }
    }

    /** The Account tab's account row opens the menu, whose details row opens the profile details, shown once loaded. */
    private fun openProfileDetails(): Pair<ProfileDetailsActivity, ActivityProfileDetailsBinding> {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        AccountTabTest.tapRow(profile.requireView(), R.string.profile_account)
        val menu = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AccountTabTest.tapRow(menu.window.decorView, R.string.profile_details)
        val details = Robolectric.buildActivity(ProfileDetailsActivity::class.java,
            shadowOf(menu).nextStartedActivity).setup().get()
        StartApp.waitFor("the profile is shown") { details.viewModel.email.value == "ada@example.com" }
        return details to DataBindingUtil.getBinding<ActivityProfileDetailsBinding>(
            details.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }
}
