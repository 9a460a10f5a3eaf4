package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import sm.a_2;

/**
 * Passed to the Gson response converter for ProductsByTypeResponse in ProductRequests.
 */
final class ProductsByTypeResponseType extends a_2<ProductsByTypeResponse> {
}
