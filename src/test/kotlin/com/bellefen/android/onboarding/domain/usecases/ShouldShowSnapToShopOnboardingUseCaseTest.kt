/*
 * Checks when the snap-to-shop onboarding should show. Each check builds a new repository over the
 * same SharedPreferences file and feeds the use case two fixed-value flag use cases. A flag set to
 * false through the setter is then read back by a later, separate repository.
 */
package com.bellefen.android.onboarding.domain.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository
import com.bellefen.android.onboarding.domain.stores.OnboardingStoreImpl
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShouldShowSnapToShopOnboardingUseCaseTest {
    /**
     * One preferences file for the whole test, so a value written through one repository is read
     * by the next.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Application>()
        .getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    // a fresh store per call stands for a new app start reading the saved preferences
    private fun repository() = OnboardingStoreImpl(prefs).let { OnboardingRepository(it, it, it, it, Schedulers.trampoline()) }

    /**
     * A use case that ignores its argument and emits one fixed value, then completes.
     */
    private fun flag(on: Boolean) = object : ObservableUseCase<Unit, Boolean> {
        override fun execute(commandArgument: Unit): Observable<Boolean> = Observable.just(on)
    }

    /**
     * The first flag is always true; only the second one varies.
     */
    private fun shouldShow(photoSearch: Boolean) =
        ShouldShowSnapToShopOnboardingUseCase(repository(), flag(true), flag(photoSearch)).execute(Unit)

    @Test
    fun shownUntilSeenAndOnlyWithPhotoSearch() {
        shouldShow(photoSearch = true).test().assertValue(true)
        shouldShow(photoSearch = false).test().assertValue(false)
        // After this write, the check below gives false even with photo search on.
        SetShouldShowSnapToShopOnboardingUseCase(repository()).execute(false)
        shouldShow(photoSearch = true).test().assertValue(false)
    }
}
