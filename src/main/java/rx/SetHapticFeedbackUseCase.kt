/*
 * Persists the Haptic switch's state: the first OtherPreferenceSwitch of type HAPTIC in the list
 * decides the value passed to setFeatureEnabled.
 */
package rx

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import app.profile.ProfileRepository
import io.reactivex.Completable

class SetHapticFeedbackUseCase(
    private val profileRepository: ProfileRepository
): CompletableUseCase<List<CommunicationPreferenceItem>> {
    override fun execute(items: List<CommunicationPreferenceItem>): Completable {
        val otherItems = items.filterIsInstance<CommunicationPreferenceItem.OtherPreferenceSwitch>()
        val hapticSwitch =
            otherItems.find { it.type == CommunicationPreferenceItem.OtherPreferenceSwitch.Type.HAPTIC }
        if (hapticSwitch != null) {
            // A null result from setFeatureEnabled, like a missing Haptic switch, yields an
            // already completed Completable, so callers always get a non-null result.
            return profileRepository.setFeatureEnabled(hapticSwitch.isEnabled) ?: Completable.complete()
        }
        return Completable.complete()
    }
}
