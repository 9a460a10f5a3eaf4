/*
 * Starts its own EveBackend and points the "eve" system property at it. It builds the referral use
 * case with an AuthInterceptor over the stored profile session and an AuthService aimed at that
 * backend. A view model made before sign-in must report LoggedOut and a ShowLogin event. After
 * profile.login, a new view model must report the backend's referral link and emit ShareLink for
 * it. The finally block stops the backend and clears the property even when an assertion fails.
 */
package com.bellefen.android.refer.friends.presentation.viewModel

import android.app.Application
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.usecases.AccountBackend
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository
import com.bellefen.android.refer.friends.domain.repository.ReferFriendService
import com.bellefen.android.refer.friends.domain.usecases.GetReferralURLUseCase
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenEvent
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Signed out the screen asks to sign in; signed in it shows the referral link from stubs/backend and shares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferAFriendTest {

    @Test
    fun referralLinkNeedsSignInThenIsShared() {
        val backend = EveBackend.start()
        System.setProperty("eve", backend.baseUrl())
        try {
            // The same profile repository goes into every use case built below, and its login is
            // the only step between the two view models.
            val profile = AccountBackend.profileRepository()
            // the referral service as the app builds it: AuthInterceptor reads the stored session
            fun useCase(): GetReferralURLUseCase {
                // A new store is built on each useCase() call, so it reads the "profile"
                // preferences as they stand at that moment.
                val store = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Application>()
                    .getSharedPreferences("profile", Context.MODE_PRIVATE))
                // The AuthService client carries no interceptor; only the referral service's
                // client below gets the AuthInterceptor.
                val authService = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                    .baseUrl(backend.baseUrl()).build().create(AuthService::class.java)
                val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, authService, StubLogger())).build()
                val service = RestProvider({ client }, Gson()).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl())
                    .build().create(ReferFriendService::class.java)
                // Schedulers.trampoline runs the repository's work on the calling thread instead
                // of a background pool.
                return GetReferralURLUseCase(ReferFriendRepository(service, profile, Schedulers.trampoline()))
            }

            val signedOut = ReferAFriendViewModel(useCase(), StubLogger(), AccountBackend.noOp(Tracking::class.java))
            // Lets any work the view model posted to the main looper run before its state is read.
            ShadowLooper.idleMainLooper()
            assertEquals(ReferFriendScreenState.LoggedOut, signedOut.getState().value)
            // peekContent reads the event's content without consuming it.
            assertEquals(ReferFriendScreenEvent.ShowLogin, signedOut.getEvents().value!!.peekContent())

            // blockingFirst holds the test until the login's first emission arrives.
            profile.login("ada@example.com", "secret123").blockingFirst()
            val viewModel = ReferAFriendViewModel(useCase(), StubLogger(), AccountBackend.noOp(Tracking::class.java))
            ShadowLooper.idleMainLooper()
            // The cast throws if the state is anything but Success, so a failed link load stops
            // the test here.
            val link = (viewModel.getState().value as ReferFriendScreenState.Success).referralLink
            // The stub backend's link is its base URL followed by "refer/1001".
            assertEquals(backend.baseUrl() + "refer/1001", link)
            viewModel.shareReferralLink()
            ShadowLooper.idleMainLooper()
            assertEquals(ReferFriendScreenEvent.ShareLink(link), viewModel.getEvents().value!!.getContentIfNotHandled())
        } finally {
            backend.stop()
            // Clearing the property keeps later tests from picking up this stopped backend's URL.
            System.clearProperty("eve")
        }
    }
}
