/*
 * Wraps a screen-event and profile pair together with an installation id string, returning the
 * nested pair ((event, profile), id) with nothing checked or changed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackableProfile

internal object ProfileWithInstallationIdPairer :
    (Pair<ScreenEvent, TrackableProfile>, String) -> Pair<Pair<ScreenEvent, TrackableProfile>, String> {
    override fun invoke(
        profile: Pair<ScreenEvent, TrackableProfile>,
        firebaseInstallationsId: String
    ): Pair<Pair<ScreenEvent, TrackableProfile>, String> {
        return profile to firebaseInstallationsId
    }
}
