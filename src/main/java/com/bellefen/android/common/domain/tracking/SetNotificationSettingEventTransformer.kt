/*
 * Narrows a tracking event stream to SetNotificationSettingEvent, which comes from the profile
 * settings presentation package.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.settings.presentation.data.SetNotificationSettingEvent
import io.reactivex.Observable

internal object SetNotificationSettingEventTransformer : (Observable<TrackingEvent>) -> Observable<SetNotificationSettingEvent> {

    /**
     * Matching events keep their upstream order, and the cast cannot fail after the filter.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<SetNotificationSettingEvent> = upstream
        .filter { it is SetNotificationSettingEvent }
        .map { it as SetNotificationSettingEvent }
}
