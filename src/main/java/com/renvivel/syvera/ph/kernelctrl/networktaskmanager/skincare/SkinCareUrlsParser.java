/*
 * Captures the SkinCareUrlsResponse type for the Gson converter used by urlsRequest.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.google.gson.reflect.TypeToken;

final class SkinCareUrlsParser extends TypeToken<SkinCareUrlsResponse> {
}
