/*
 * The tests drive AddressEntryViewModel against a local EveBackend, reached through a Retrofit
 * client from the app's RestProvider. The repository and the view model run on the trampoline
 * scheduler, so each request finishes on the test thread before the next line runs. The
 * computation scheduler is swapped for a TestScheduler, so the suburb lookup only completes once
 * the test moves that clock forward by 500 ms. Each test resets the RxJava hooks and stops the
 * backend in finally, so a failed assertion leaves neither the hook nor the server running for
 * other tests.
 */
package address2

import address.AddressRepository
import address.service.DeliveryValidationService
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import app.factory2.AddressLookUpSuggestions
import app.factory2.AddressSearchUseCase
import com.bellefen.android.common.di.RestProvider
import app.developer.DeveloperStorePrefs
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Manual address entry (the address picker of checkout): the suburb typed is looked up by the backend, the address
 * can be submitted only once a suburb is picked and a street typed, and submitting offers the backend's match to confirm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressEntryViewModelTest {

    @Test
    fun manualAddressIsConfirmedAgainstTheLookup() {
        val backend = EveBackend.start()
        val time = TestScheduler()
        // Installed before the view model is built, so any timer it schedules on the computation
        // scheduler runs on this virtual clock rather than on real time.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        try {
            // getPreBuildRetrofitInstance returns a builder; the test only sets the base URL,
            // pointing the client at the local backend.
            val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val repository = AddressRepository(retrofit.create(DeliveryValidationService::class.java), Schedulers.trampoline())
            val app = ApplicationProvider.getApplicationContext<Application>()
            val viewModel = AddressEntryViewModel(AddressLookUpSuggestions(repository), AddressSearchUseCase(repository),
                DeveloperStorePrefs(app.getSharedPreferences("developer", 0), false), Schedulers.trampoline())

            // Manual entry mode is set first, so the street and suburb handlers below act on the
            // manual form.
            viewModel.setViewState(AddressEntryViewModel.InputMode.MANUAL_ADDRESS_ENTRY)
            viewModel.onAddressLineChanged("1 Test Street")
            viewModel.onSuburbTextChanged(TextFieldValue("Syd"))
            // No suggestions arrive until the virtual clock moves; 500 ms lets the single lookup
            // for "Syd" be sent and answered on the trampoline.
            time.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            val suburb = viewModel.suburbSuggestions.value!!.single()
            assertEquals("Sydney, NSW, 2010", suburb.displayText)
            // A street has been typed but no suburb picked yet, so submitting stays off until
            // onSuburbSelected below.
            assertEquals(false, viewModel.canSubmit.value)

            viewModel.onSuburbSelected(suburb)
            assertEquals(true, viewModel.canSubmit.value)

            viewModel.submitAddress()
            val dialog = viewModel.confirmDialog.value!!
            // The user's address joins the street and the picked suburb's display text: "1 Test
            // Street" + ", " + "Sydney, NSW, 2010"; the suggested text is the backend's match for
            // it.
            assertEquals("1 Test Street, Sydney, NSW, 2010", dialog.userAddress.fullAddress)
            assertEquals("1 Test Street Surry Hills, Sydney, NSW, 2010", dialog.suggestAddressDisplayText)
            // Loading is already false here because the trampoline finished the submit call before
            // this line.
            assertEquals(false, viewModel.loading.value)
        } finally {
            RxJavaPlugins.reset()
            backend.stop()
        }
    }

    @Test
    fun suburbLookupWorksAgainAfterOneFailedLookup() {
        // The var is reassigned when the backend restarts, so finally stops whichever instance is
        // current.
        var backend = EveBackend.start()
        val port = backend.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        try {
            val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            val repository = AddressRepository(retrofit.create(DeliveryValidationService::class.java), Schedulers.trampoline())
            val app = ApplicationProvider.getApplicationContext<Application>()
            val viewModel = AddressEntryViewModel(AddressLookUpSuggestions(repository), AddressSearchUseCase(repository),
                DeveloperStorePrefs(app.getSharedPreferences("developer", 0), false), Schedulers.trampoline())
            viewModel.setViewState(AddressEntryViewModel.InputMode.MANUAL_ADDRESS_ENTRY)

            // the backend is down for the first lookup, which fails
            backend.stop()
            viewModel.onSuburbTextChanged(TextFieldValue("Syd"))
            time.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            // A failed lookup leaves an empty suggestion list rather than no value, and the view
            // model stays usable.
            assertEquals(emptyList<Any>(), viewModel.suburbSuggestions.value)

            // back up: the next query is looked up again
            backend = EveBackend.start(port)
            // A new text is typed after the restart; a suggestion showing up proves the lookup
            // stream survived the earlier error.
            viewModel.onSuburbTextChanged(TextFieldValue("Sydn"))
            time.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            assertEquals(listOf("Sydney, NSW, 2010"), viewModel.suburbSuggestions.value?.map { it.displayText })
        } finally {
            RxJavaPlugins.reset()
            backend.stop()
        }
    }
}
