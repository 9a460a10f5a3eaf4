package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import sm.a_2;

/**
 * Passed to the Gson response converter in SkuByGuidRequests for SkuByGuidResponse.
 */
final class SkuByGuidResponseType extends a_2<SkuByGuidResponse> {
}
