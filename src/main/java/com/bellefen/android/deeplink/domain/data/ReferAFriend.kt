/*
 * Singleton subclass of DeepLinkType built with the key "refer-a-friend".
 */
package com.bellefen.android.deeplink.domain.data

object ReferAFriend : DeepLinkType("refer-a-friend")
