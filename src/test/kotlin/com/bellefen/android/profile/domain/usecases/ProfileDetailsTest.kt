package com.bellefen.android.profile.domain.usecases

import android.app.Application
import eve.backend.EveBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: the signed-in customer's profile loads from stubs/backend and a changed name is saved there. */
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
}
