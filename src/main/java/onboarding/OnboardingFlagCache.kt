package onboarding

import address.cache.ObservableSubject
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * An onboarding flag kept in the preferences (StorageModule.provideOnboardingFlagCache): true, "show it",
 * until a value is stored; each emit stores the value and passes it on to observers.
 */
class OnboardingFlagCache(private val prefs: SharedPreferences) : ObservableSubject<Boolean> {

    private val flag = BehaviorSubject.createDefault(prefs.getBoolean(KEY, true))

    override fun emit(subject: Boolean) {
        prefs.edit().putBoolean(KEY, subject).apply()
        flag.onNext(subject)
    }

    override fun observe(): Observable<Boolean> = flag.hide()

    private companion object {
        const val KEY = "onboardingFlag"
    }
}
