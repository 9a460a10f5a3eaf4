/*
 * Singleton subclass of DeepLinkType built with the key "search".
 */
package com.bellefen.android.deeplink.domain.data

object Search : DeepLinkType("search")
