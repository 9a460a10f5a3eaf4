/*
 * Singleton subclass of DeepLinkType built with the key "video-lookbook".
 */
package com.bellefen.android.deeplink.domain.data

object VideoLookbook : DeepLinkType("video-lookbook")
