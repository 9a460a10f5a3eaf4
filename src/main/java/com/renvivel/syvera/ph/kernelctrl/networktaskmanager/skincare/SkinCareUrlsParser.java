package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import typeref.TypeReference;

/**
 * Exists only to carry the full SkinCareUrlsResponse type to the Gson converter.
 */
final class SkinCareUrlsParser extends TypeReference<SkinCareUrlsResponse> {
}
