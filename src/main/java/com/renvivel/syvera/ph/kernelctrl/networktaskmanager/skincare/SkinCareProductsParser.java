/*
 * Captures the SkinCareProductsResponse type for the Gson converter used by productsRequest.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.google.gson.reflect.TypeToken;

final class SkinCareProductsParser extends TypeToken<SkinCareProductsResponse> {
}
