/*
 * Turns on the wishlist reminder notification setting. It reads the current settings once, enables
 * email and the first preference on each matching entry, and saves just those entries. The
 * wishlist onboarding flag is set to false only after that save completes.
 */
package com.bellefen.android.wishlist.domain.v2.reminders

import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSettings
import com.bellefen.android.common.domain.di.qualifiers.SetNotificationSettings
import com.bellefen.android.common.domain.di.qualifiers.SetShouldDisplayWishlistOnboarding
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.NotificationSetting
import io.reactivex.Completable

class SubscribeToWishlistRemindersUseCase(
    @GetNotificationSettings
    private val getNotificationSettings: ObservableUseCase<Unit, List<NotificationSetting>>,
    @SetNotificationSettings
    private val setNotificationSettingsUseCase: CompletableUseCase<List<NotificationSetting>>,
    @SetShouldDisplayWishlistOnboarding
    private val setShouldDisplayWishlistOnboarding: UseCase<Boolean, Unit>
) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable =
        getNotificationSettings.execute(Unit)
            .take(1)
            .switchMapCompletable { settings ->
                val filteredSettings = settings
                    .filter { it.code == "wishlistReminders" }
                    .map {
                        // apply mutates and returns the same setting objects. An entry with an
                        // empty preferences list only gets receiveEmail changed.
                        it.apply {
                            receiveEmail = true
                            preferences.firstOrNull()?.apply {
                                enabled = true
                            }
                        }
                    }
                // Only the matching settings are sent, so an empty list is saved when none match.
                // A failed save skips the onboarding call.
                setNotificationSettingsUseCase.execute(filteredSettings)
                    .doOnComplete {
                        setShouldDisplayWishlistOnboarding.execute(false)
                    }
            }
}
