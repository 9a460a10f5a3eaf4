/*
 * Combines a sale TrackingInfo with an installation id string into a Pair, info first; being
 * private, it is visible only within this file.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.common.domain.tracking.SaleEvent

private object TrackingInfoPairer : (TrackingInfo<SaleEvent>, String) -> Pair<TrackingInfo<SaleEvent>, String> {
  override fun invoke(trackingInfo: TrackingInfo<SaleEvent>, firebaseInstallationId: String) = trackingInfo to
    firebaseInstallationId
}
