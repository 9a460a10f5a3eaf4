/*
 * Contract for observing the SnapToShop onboarding flag as a stream and updating it.
 */
package onboarding

import io.reactivex.Observable

interface SnapToShopPreference {

    fun observeSnapToShop(): Observable<Boolean>

    fun setSnapToShop(shouldShowOnboarding: Boolean)

}
