package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.common.domain.tracking.SaleEvent as OrderSaleEvent

private object TrackingInfoPairer : (TrackingInfo<OrderSaleEvent>, String) -> Pair<TrackingInfo<OrderSaleEvent>, String> {
  /**
   * Order is fixed: tracking info is first, installation id second in the pair.
   */
  override fun invoke(trackingInfo: TrackingInfo<OrderSaleEvent>, firebaseInstallationId: String) = trackingInfo to
    firebaseInstallationId
}
