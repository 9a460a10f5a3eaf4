package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import sm.a_2;

/**
 * Passed to the Gson response converter for ProductsByGuidResponse in ProductRequests.
 */
final class ProductsByGuidResponseType extends a_2<ProductsByGuidResponse> {
}
