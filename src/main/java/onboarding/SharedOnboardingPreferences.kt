package onboarding

import android.content.SharedPreferences

// Emits new values without persisting them to the shared preferences.
class SharedOnboardingPreferences(prefs: SharedPreferences) : OnboardingPreferences(prefs) {

    /**
     * The init block still reads stored values, so a new instance drops these emitted changes.
     */
    override fun setMmsSimilar(shouldShowOnboarding: Boolean) =
        mmsSimilarSubject.b(shouldShowOnboarding)

    override fun setWishlist(shouldShowOnboarding: Boolean) =
        wishlistSubject.b(shouldShowOnboarding)

    override fun setSnapToShop(shouldShowOnboarding: Boolean) =
        snapToShopSubject.b(shouldShowOnboarding)

}
