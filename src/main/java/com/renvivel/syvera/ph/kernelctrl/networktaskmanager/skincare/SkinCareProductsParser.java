package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import typeref.TypeReference;

/**
 * Exists only to carry the full SkinCareProductsResponse type to the Gson converter.
 */
final class SkinCareProductsParser extends TypeReference<SkinCareProductsResponse> {
}
