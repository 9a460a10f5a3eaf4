/*
 * Starts the stub backend and publishes its URL in the "eve" system property. It builds Retrofit
 * through the app's RestProvider and wires AuthenticatedRepository over a preferences-backed
 * profile store on the trampoline scheduler. Login, a refused login and logout then run in order
 * against that one backend. The finally block always stops the backend and clears the property,
 * even when an assert fails.
 */
package com.bellefen.android.profile.domain.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.errors.LoginFailure
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign in through the app's AuthService, AuthenticatedRepository and ProfileStoreImpl against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    @Test
    fun seededCustomerSignsInAndWrongPasswordIsRefused() {
        val backend = EveBackend.start()
        // Read back just below as the Retrofit base URL; !! throws if it is missing.
        System.setProperty("eve", backend.baseUrl())
        try {
            val gson = Gson()
            // A plain OkHttpClient with no interceptors.
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(System.getProperty("eve")!!).build()
            val prefs = ApplicationProvider.getApplicationContext<Application>()
                .getSharedPreferences("profile", Context.MODE_PRIVATE)
            val store = ProfileStoreImpl(prefs)
            val repository = AuthenticatedRepository(
                store, retrofit.create(AuthService::class.java), ErrorMapperImpl(gson), Schedulers.trampoline())

            // blockingFirst waits for the first emission and rethrows any error, so a failed login
            // fails the test here.
            repository.login("ada@example.com", "secret123").blockingFirst()
            assertNotNull(store.accessTokenSync)
            assertTrue(repository.isLoggedInRx2().blockingFirst())
            // the session is kept: a new store reads the tokens back from preferences
            assertEquals(store.accessTokenSync, ProfileStoreImpl(prefs).accessTokenSync)

            // test().await() waits for the terminal event and keeps the error in the observer
            // instead of throwing it.
            val refused = repository.login("ada@example.com", "wrong").test().await()
            refused.assertError { it is LoginFailure && it.isLoginError() &&
                it.errorDescription == "Your email or password is incorrect" }

            // blockingAwait waits for the Completable to finish and rethrows its error, if any.
            repository.logout().blockingAwait()
            assertEquals(null, store.accessTokenSync)
        } finally {
            backend.stop()
            System.clearProperty("eve")
        }
    }
}
