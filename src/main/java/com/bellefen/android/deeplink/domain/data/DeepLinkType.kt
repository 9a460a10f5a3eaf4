/*
 * Tags a deep-link kind with the string held in type.
 */
package com.bellefen.android.deeplink.domain.data

sealed class DeepLinkType(val type: String)
