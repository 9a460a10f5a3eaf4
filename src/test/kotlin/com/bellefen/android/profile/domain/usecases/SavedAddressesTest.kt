/*
 * Runs the saved-address use cases end to end against a local EveBackend started for this test
 * alone, with the seeded customer signed in. One GetProfileAddressUseCase is re-executed after
 * each add, edit, refused add and delete to read the backend's current list. Each assertion
 * therefore depends on the steps before it and on the call order.
 */
package com.bellefen.android.profile.domain.usecases

import android.app.Application
import com.bellefen.android.profile.domain.data.ProfileAddress
import eve.backend.EveBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved addresses are listed, added, edited and deleted at stubs/backend; an address without a street is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedAddressesTest {

    @Test
    fun addressesListAddEditDelete() {
        val backend = EveBackend.start()
        // The backend's URL goes into the "eve" property before any repository is built. The
        // finally block clears it and stops the backend even when an assertion fails.
        System.setProperty("eve", backend.baseUrl())
        try {
            val repository = AccountBackend.profileRepository()
            // The login has to finish before the address calls run. blockingFirst waits for its
            // first emission.
            repository.login("ada@example.com", "secret123").blockingFirst()
            val list = GetProfileAddressUseCase(repository)
            // The seeded customer starts with exactly one address.
            assertEquals(listOf("1 Test Street"), list.execute(Unit).blockingFirst().map { it.address })

            val office = ProfileAddress(contactName = "Ada Tester", address = "9 Work Road", city = "Sydney",
                postCode = "2000", country = "au", type = "work")
            AddProfileAddressUseCase(repository).execute(office).blockingAwait()
            // single throws unless exactly one row has the new street, so this also checks the add
            // did not duplicate the address.
            val added = list.execute(Unit).blockingFirst().single { it.address == "9 Work Road" }
            // The raw type "work" comes back as the display type "Work".
            assertEquals("Work", added.addressType)

            // copy keeps the listed address's id, so the edit changes that row rather than adding
            // a new one.
            EditAddressUseCase(repository).execute(added.copy(address = "10 Work Road")).blockingAwait()
            // The edited address keeps its place after the seeded one.
            assertEquals(listOf("1 Test Street", "10 Work Road"), list.execute(Unit).blockingFirst().map { it.address })

            // test().await() waits for the Completable to end without throwing, so the refusal can
            // be asserted. The backend's error message carries its 400 status.
            AddProfileAddressUseCase(repository).execute(office.copy(address = "")).test().await()
                .assertError { it.message.orEmpty().contains("400") }

            // Deletion goes through the repository by the id returned in the list.
            repository.deleteAddress(added.id).blockingAwait()
            assertEquals(listOf("1 Test Street"), list.execute(Unit).blockingFirst().map { it.address })
        } finally {
            backend.stop()
            System.clearProperty("eve")
        }
    }
}
