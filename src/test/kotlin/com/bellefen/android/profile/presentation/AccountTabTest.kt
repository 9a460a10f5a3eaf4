package com.bellefen.android.profile.presentation

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.MainActivity
import com.bellefen.android.StartApp
import com.bellefen.android.BelleFenApp
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.robolectric.annotation.Config
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Account tab (MainActivity's start page 4) shows the profile (ProfileFragment) to a signed-in customer;
 * its help row opens HelpActivity (J22), which shows the contact message from stubs/backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class AccountTabTest {

    /** The app started with the seeded customer signed in (the login screen, J04, is not in the build yet). */
    class SignedInApp : BelleFenApp() {
        override fun onCreate() {
            val authService = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(System.getProperty("eve")!!).build().create(AuthService::class.java)
            AuthenticatedRepository(ProfileStoreImpl(getSharedPreferences("profile", MODE_PRIVATE)), authService,
                ErrorMapperImpl(Gson()), Schedulers.trampoline()).login("ada@example.com", "secret123").blockingFirst()
            super.onCreate()
        }
    }

    @Test
    fun accountTabShowsProfileWhoseHelpRowOpensHelp() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", 4)).setup().get()
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentByTag("Account") as AccountNavFragment
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        assertTrue(profile.viewModel.isLoggedIn.blockingFirst())

        profile.viewModel.openHelp!!.onClick(profile.requireView())
        val help = shadowOf(main).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, help.component?.className)
        val helpActivity = Robolectric.buildActivity(HelpActivity::class.java, help).setup().get()
        assertTrue(!helpActivity.isFinishing)
        // the help screen's contact message comes from the backend's contact configuration
        val end = System.currentTimeMillis() + 5000
        while (helpActivity.viewModel.hoursMessage.get() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Our team answers from 9am to 5pm, Monday to Friday.", helpActivity.viewModel.hoursMessage.get())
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
