/*
 * Drives LocalLoginViewModel against a locally started EveBackend through three attempts in a
 * fixed order: an empty password, a wrong one, then the right one. The view model runs a real
 * LoginUseCase over the backend's profile repository. The email check, the two gender callbacks
 * and the Optional-returning step are inline stubs, and tracking and fraud detection are no-ops.
 * One test observer, subscribed before the first attempt, collects every event, so each check
 * reads everything emitted so far.
 */
package com.bellefen.android.common.login.presentation.viewmodels

import android.app.Application
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.usecases.ValidatePasswordUseCase
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.usecases.AccountBackend
import com.bellefen.android.profile.domain.usecases.LoginUseCase
import eve.backend.EveBackend
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login form's view model signs the seeded customer in through LoginUseCase and ProfileRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalLoginTest {

    @Test
    fun signsInRefusesWrongPasswordAndEmptyField() {
        val backend = EveBackend.start()
        // The property is process-wide and holds the backend's base URL. The finally block clears
        // it and stops the backend even when an assertion fails.
        System.setProperty("eve", backend.baseUrl())
        try {
            val repository = AccountBackend.profileRepository()
            val genders = mutableListOf<Gender>()
            // Only the first gender callback records what it gets. The final assertion expects
            // exactly one FEMALE, so across all three attempts it is called once.
            val login = LoginUseCase(repository,
                object : UseCase<Gender, Unit> { override fun execute(commandArgument: Gender) { genders += commandArgument } },
                object : UseCase<Gender, Unit> { override fun execute(commandArgument: Gender) {} },
                AccountBackend.noOp(Tracking::class.java), AccountBackend.noOp(FraudDetector::class.java),
                object : ObservableUseCase<Unit, Optional<Int>> {
                    override fun execute(commandArgument: Unit) = Observable.just(Optional.of(1001))
                })
            // Schedulers.trampoline() runs the login work on the calling thread, so each login()
            // has emitted its events before the next line asserts. The email stub accepts any
            // string containing an at sign.
            val viewModel = LocalLoginViewModel(AccountBackend.resources,
                object : UseCase<String, Boolean> { override fun execute(commandArgument: String) = commandArgument.contains("@") },
                ValidatePasswordUseCase(), login, Schedulers.trampoline(), AccountBackend.noOp(FraudDetector::class.java))
            val events = viewModel.getLoginEventSubject().test()

            // an empty password is refused before any request
            viewModel.email.set("ada@example.com")
            viewModel.login()
            assertNotNull(viewModel.passwordError.get())
            events.assertNoValues()

            viewModel.password.set("wrong-password")
            viewModel.login()
            // single() also proves that the empty-password attempt emitted nothing.
            val error = events.values().single() as ErrorOccurred
            assertEquals("Your email or password is incorrect", error.message)

            viewModel.password.set("secret123")
            viewModel.login()
            assertTrue(events.values().last() is LoginSuccess)
            assertEquals("Ada Tester", repository.getProfile().blockingFirst().name)
            assertEquals(listOf(Gender.FEMALE), genders)
        } finally {
            backend.stop()
            System.clearProperty("eve")
        }
    }
}
