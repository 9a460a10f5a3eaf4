package com.bellefen.android.profile.presentation

import androidx.fragment.app.FragmentActivity
import account.PaymentDetailsViewModel
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J17: the Account tab's account row opens AccountActivity; its payment details action opens
 * PaymentDetailsActivity, which lists the seeded customer's saved card from stubs/backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class AccountMenuTest {

    @Test
    fun accountRowOpensTheMenuAndItsSavedCards() {
        StartApp.installProviders()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val main = controller.setup().get()
        val host = AccountNavFragment.newInstance(R.navigation.account_nav_graph)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "Account").commitNow()
        ShadowLooper.idleMainLooper()
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()

        profile.viewModel.openAccount!!.onClick(profile.requireView())
        val account = shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, account.component?.className)
        val menu = Robolectric.buildActivity(AccountActivity::class.java, account).setup().get()

        menu.viewModel.showPaymentDetailsClicked()
        val payments = shadowOf(menu).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, payments.component?.className)
        val cards = Robolectric.buildActivity(PaymentDetailsActivity::class.java, payments).setup().get()
        val viewModel = ViewModelProvider(cards, cards.viewModelFactory)[PaymentDetailsViewModel::class.java]
        var state = viewModel.screenState.value
        for (i in 0 until 100) {
            if (state is PaymentDetailsScreenState.Success) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            state = viewModel.screenState.value
        }
        assertEquals(listOf("4242"), (state as PaymentDetailsScreenState.Success).creditCardList.map { it.info })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
