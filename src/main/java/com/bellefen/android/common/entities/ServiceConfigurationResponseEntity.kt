/*
 * Holds the key, secret, region and endpoint strings of a service configuration response.
 */
package com.bellefen.android.common.entities

data class ServiceConfigurationResponseEntity(
        val key: String,
        val secret: String,
        val region: String,
        val endpoint: String
)
