/*
 * Maps an API key to the API base URL, returning the default unless the key names a custom
 * environment.
 */
package com.garsatia.core.repository

import java.net.URLEncoder

internal object EnvironmentManager {
    private const val API_URL = "https://live.fraudapi.example/v2/"
    private const val LIVE = "live"
    private const val TEST = "test"
    private const val PUBLISHABLE_KEY = "publishable_key_"
    private const val BEFORE_API_KEY_INDEX = 2
    private const val UTF8 = "UTF-8"

    fun getApiUrl(apiKey: String): String {
        if (apiKey.contains(PUBLISHABLE_KEY)) {
            // The part before the last one names the host of a custom environment
            val apiKeySplit = apiKey.substring(PUBLISHABLE_KEY.length).split("_")
            val apiName = apiKeySplit.getOrNull(apiKeySplit.size - BEFORE_API_KEY_INDEX)

            // Example: "publishable_key_acme_abc" splits to [acme, abc], so acme becomes the
            // URL-encoded subdomain. "publishable_key_live_abc", or a key with no underscore after
            // the prefix, falls through to the default.
            if (apiKeySplit.size >= 2
                && apiName != TEST
                && apiName != LIVE
                && apiName !== null) {
                return "https://" + URLEncoder.encode(apiName, UTF8) + ".fraudapi.example/v2/"
            }
        }

        return API_URL
    }
}
