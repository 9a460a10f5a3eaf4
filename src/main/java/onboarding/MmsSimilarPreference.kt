/*
 * Contract for setting the MmsSimilar onboarding flag and observing it as a stream.
 */
package onboarding

import io.reactivex.Observable

interface MmsSimilarPreference {
    fun setMmsSimilar(shouldShowOnboarding: Boolean)
    fun observeMmsSimilar(): Observable<Boolean>
}
