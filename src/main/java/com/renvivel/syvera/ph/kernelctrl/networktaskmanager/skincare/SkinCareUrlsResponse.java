/*
 * Models the skincare settings reply: a config with a last-modified time and a set of base URLs,
 * which build full survey and recommendation-setting addresses by appending one query parameter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import android.net.Uri;

import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;

@Gsonlizable
public final class SkinCareUrlsResponse extends StatusResponse {

    /**
     * Stays null when the JSON has no result, as does baseURLs below, so callers must check both.
     */
    public final SkinCareConfig result = null;

    @Gsonlizable
    public static class SkinCareConfig {
        public final long lastModified;
        public final SkinCareBaseUrls baseURLs = null;

        public SkinCareConfig() {
            lastModified = -1L;
        }

        @Gsonlizable
        public static class SkinCareBaseUrls {
            public final String surveyContentUrl;
            public final String surveyZipUrl;
            public final String recommendationSettingUrlV2;

            public SkinCareBaseUrls() {
                surveyContentUrl = "";
                surveyZipUrl = "";
                recommendationSettingUrlV2 = "";
            }

            /**
             * Parses the base URL and appends surveyId, encoding the value; a base of a/b with id
             * 7 yields a/b?surveyId=7, and a base that already has a query gets &surveyId=7
             * appended.
             */
            public String buildSurveyUrl(String surveyId) {
                return Uri.parse(surveyContentUrl)
                        .buildUpon()
                        .appendQueryParameter("surveyId", surveyId)
                        .build()
                        .toString();
            }

            public String buildRecommendationSettingUrl(String settingId) {
                return Uri.parse(recommendationSettingUrlV2)
                        .buildUpon()
                        .appendQueryParameter("settingId", settingId)
                        .build()
                        .toString();
            }
        }
    }
}
