/*
 * Singleton subclass of DeepLinkType built with the key "unsupported".
 */
package com.bellefen.android.deeplink.domain.data

object Unsupported : DeepLinkType("unsupported")
