/*
 * Singleton DeepLinkType whose type string is catalog, not its own name.
 */
package com.bellefen.android.deeplink.domain.data

object Navigation : DeepLinkType("catalog")
