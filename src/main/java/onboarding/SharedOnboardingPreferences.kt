/*
 * Overrides the three setters to update only the in-memory subjects. Stored values still seed the
 * subjects at construction through the parent, so changes last only for the life of this instance.
 */
package onboarding

import android.content.SharedPreferences

// Emits new values without persisting them to the shared preferences.
class SharedOnboardingPreferences(prefs: SharedPreferences) : OnboardingPreferences(prefs) {

    override fun setMmsSimilar(shouldShowOnboarding: Boolean) =
        mmsSimilarSubject.onNext(shouldShowOnboarding)

    override fun setWishlist(shouldShowOnboarding: Boolean) =
        wishlistSubject.onNext(shouldShowOnboarding)

    override fun setSnapToShop(shouldShowOnboarding: Boolean) =
        snapToShopSubject.onNext(shouldShowOnboarding)

}
