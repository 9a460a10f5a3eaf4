/*
 * Drives the Account tab's account menu into its saved-cards and profile-details screens and
 * checks the results against the stubs/backend. The three tests share one backend started for the
 * class. Robolectric records each started activity instead of launching it, so every step builds
 * the next activity from the captured intent. Each test then polls its view model with waitFor. A
 * private helper calls the backend directly with the stored token, both to seed a card and to
 * confirm changes.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import androidx.databinding.DataBindingUtil
import account.PaymentDetailsViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import com.bellefen.android.profile.presentation.databinding.ActivityProfileDetailsBinding
import com.bellefen.android.profile.stores.ProfileStoreImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import com.bellefen.android.StartApp.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.util.Calendar
import java.util.TimeZone

/**
 * The Account tab's account row opens AccountActivity; its payment details action opens
 * PaymentDetailsActivity, which lists the seeded customer's saved card from stubs/backend and deletes one;
 * its details action opens ProfileDetailsActivity, whose edited name is saved at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class AccountMenuTest {

    /**
     * Installs providers, opens the signed-in Account tab, taps its account row and builds the
     * AccountActivity that the row's intent names.
     */
    private fun openMenu(): AccountActivity {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_account)
        val account = shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, account.component?.className)
        return Robolectric.buildActivity(AccountActivity::class.java, account).setup().get()
    }

    /**
     * Goes through the menu's payment-details row and returns the screen's view model, taken from
     * the activity's own factory so it is the instance the screen uses.
     */
    private fun openSavedCards(): PaymentDetailsViewModel {
        val menu = openMenu()
        AccountTabTest.tapRow(menu.window.decorView, R.string.profile_payment_details)
        val payments = shadowOf(menu).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, payments.component?.className)
        val cards = Robolectric.buildActivity(PaymentDetailsActivity::class.java, payments).setup().get()
        return ViewModelProvider(cards, cards.viewModelFactory)[PaymentDetailsViewModel::class.java]
    }

    /**
     * Returns null until the screen reaches Success, which lets waitFor poll it. A non-null result
     * lists each card's info, its last four digits.
     */
    private fun cardsShown(viewModel: PaymentDetailsViewModel): List<String>? =
        (viewModel.screenState.value as? PaymentDetailsScreenState.Success)?.creditCardList?.map { it.info }

    /** The signed-in customer's call on stubs/backend (its access token, as the app stored it). */
    private fun backend(method: String, path: String, json: String? = null): String {
        // The token is read fresh from the "profile" preferences on every call, so it matches what
        // the app stored.
        val token = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("profile", Context.MODE_PRIVATE)).accessTokenSync
        // When no json is given, the request has no body, as a GET requires.
        val request = Request.Builder().url(System.getProperty("eve") + path).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        // The body is read inside use so the response is closed.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun accountRowOpensTheMenuAndItsSavedCards() {
        val viewModel = openSavedCards()
        waitFor("the saved card is listed") { cardsShown(viewModel) != null }
        // The seeded customer's only card ends in 4242.
        assertEquals(listOf("4242"), cardsShown(viewModel))
    }

    @Test
    fun aSavedCardIsDeleted() {
        // a second card saved at the backend, expired last month (Sydney time), then deleted from the saved cards screen
        val lastMonth = Calendar.getInstance(TimeZone.getTimeZone("Australia/Sydney")).apply { add(Calendar.MONTH, -1) }
        // Calendar.MONTH counts from 0, hence the +1. For example, in January the month is set
        // back to 11, giving month 12 of the previous year.
        val (month, year) = lastMonth.get(Calendar.MONTH) + 1 to lastMonth.get(Calendar.YEAR)
        // Adds a Mastercard ending in 4444, listed after the seeded card.
        backend("POST", "customer/payment-methods/braintree", """{"cc":{"number":"5555555555554444","expiration_month":"$month","expiration_year":"$year","type":"mastercard"}}""")
        val viewModel = openSavedCards()
        waitFor("both cards are listed") { cardsShown(viewModel) == listOf("4242", "4444") }
        // each card with its expiry; the one past its month is shown as expired
        val cards = (viewModel.screenState.value as PaymentDetailsScreenState.Success).creditCardList
        // The seeded card expires 12/2030. The added one keeps the month and year sent above.
        assertEquals(listOf(12 to 2030, month to year), cards.map { it.expirationMonth to it.expirationYear })
        // Only the card from last month is flagged as expired.
        assertEquals(listOf(false, true), cards.map { it.isExpired })
        // the blocking progress dialog spins while the delete runs
        ShadowChoreographer.setPaused(true)
        // Index 1 is the 4444 card, following the listed order checked above.
        viewModel.selectPayment((viewModel.screenState.value as PaymentDetailsScreenState.Success).creditCardList[1])
        // The delete acts on the card selected on the previous line.
        viewModel.deleteSelectedCard()

        // The wait covers both the shortened list and loading returning to false, so the delete
        // has finished.
        waitFor("the list shows the remaining card") { cardsShown(viewModel) == listOf("4242") && viewModel.loading.value == false }
        // The card is also gone at the backend, not just from the screen.
        assertFalse(backend("GET", "customer/payment-methods").contains("4444"))
    }

    @Test
    fun profileDetailsAreEditedAndSaved() {
        // The menu's details row should open ProfileDetailsActivity.
        val menu = openMenu()
        AccountTabTest.tapRow(menu.window.decorView, R.string.profile_details)
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(ProfileDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(ProfileDetailsActivity::class.java, intent).setup().get()
        // The seeded email shows that the profile has loaded before any editing.
        waitFor("the profile is shown") { details.viewModel.email.value == "ada@example.com" }

        // The activity's layout is the first child of the content view, and its data binding gives
        // access to the fields.
        val binding = DataBindingUtil.getBinding<ActivityProfileDetailsBinding>(
            details.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The first click puts the screen into edit mode. The second click saves, after which edit
        // mode and loading are both off.
        binding.actionButton.performClick()
        binding.name.input.setText("Ada Byron")
        binding.actionButton.performClick()
        waitFor("the details are saved") { details.viewModel.isEditMode.value == false && details.viewModel.isLoading.value == false }
        // The new name is read back from the backend's profile.
        assertTrue(backend("GET", "customer/profile").contains("Ada Byron"))
    }

    companion object {
        /**
         * The backend is shared by all three tests, so a card added or a name edited in one test
         * stays there for the tests that run after it.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
