/*
 * Captures the full ProductsByGuidResponse type for the Gson converter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.google.gson.reflect.TypeToken;

final class ProductsByGuidResponseType extends TypeToken<ProductsByGuidResponse> {
}
