/*
 * Checks that AuthRepository, reading its session through ProfileStoreSessionCache, sees the
 * login, token and logout done by AuthenticatedRepository. Both are built on one ProfileStoreImpl
 * over the same "profile" preferences, and both talk to one local EveBackend through a shared
 * Retrofit instance. The store is the only state they share, so every assertion on the session
 * follows a change the login side made.
 */
package app.session

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.callbacks.ErrorBodyParser
import app.profile.AuthRepository
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The other version's repositories (app.profile.AuthRepository and its subclasses) run on the session the app's
 * login fills: signed in through AuthenticatedRepository, they are authenticated; the token's unknown expiry is
 * refreshed once at stubs/backend and then kept; the app's logout signs them out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileStoreSessionCacheTest {

    @Test
    fun otherVersionRepositoriesSeeTheAppLogin() {
        val backend = EveBackend.start()
        try {
            val gson = Gson()
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val prefs = ApplicationProvider.getApplicationContext<Application>()
                .getSharedPreferences("profile", Context.MODE_PRIVATE)
            // This store is passed to both the login repository and the session cache, so they
            // read and write the same tokens.
            val store = ProfileStoreImpl(prefs)
            val login = AuthenticatedRepository(
                store, retrofit.create(AuthService::class.java), ErrorMapperImpl(gson), Schedulers.trampoline())
            val session = AuthRepository(ProfileStoreSessionCache(store, prefs),
                retrofit.create(auth.session.AuthService::class.java), ErrorBodyParser(gson), Schedulers.trampoline())

            // Before any login, the session reports that it is not authenticated.
            assertFalse(session.observeAuthenticated().blockingFirst())
            login.login("ada@example.com", "secret123").blockingFirst()
            // The token saved by the login is kept so the refresh below can be compared against
            // it.
            val loginToken = store.accessTokenSync
            assertTrue(session.observeAuthenticated().blockingFirst())

            // The first token request refreshes at the backend, so it returns a token different
            // from the one saved at login.
            val refreshed = session.getAccessTokenStream().blockingFirst()
            assertNotEquals(loginToken, refreshed)
            // The refreshed token is written back into the shared store.
            assertEquals(refreshed, store.accessTokenSync)
            // A second request returns the same token, so no second refresh took place.
            assertEquals(refreshed, session.getAccessTokenStream().blockingFirst())

            login.logout().blockingAwait()
            // The logout on the login side clears what the session reads, and it then reports
            // signed out.
            assertFalse(session.observeAuthenticated().blockingFirst())
        } finally {
            backend.stop()
        }
    }
}
