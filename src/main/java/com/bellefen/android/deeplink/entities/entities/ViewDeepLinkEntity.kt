package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

/**
 * The "view" of a `GET deeplinks` answer: what screen a link shows. DeepLinkViewAdapter picks the kind from its
 * "type" ("refer-a-friend", "lookbook", "brand", "video-lookbook"; any other type is a basic view). Fields are the
 * ones DeepLinkResolveUseCase reads, named in the eve API's snake_case.
 */
sealed class ViewDeepLinkEntity {

    data class BasicViewDeepLinkEntity(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("url") val viewUrl: String,
        @SerializedName("sub_title") val subTitle: String?,
        @SerializedName("terms_conditions") val termsConditions: String?,
    ) : ViewDeepLinkEntity()

    data class BrandViewDeepLink(
        @SerializedName("title") val title: String,
        @SerializedName("url") val viewUrl: String,
        @SerializedName("sub_title") val subTitle: String?,
        @SerializedName("terms_conditions") val termsConditions: String?,
    ) : ViewDeepLinkEntity()

    data class VideoLookbook(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String,
        @SerializedName("video") val video: Media,
        @SerializedName("lookbook_products") val lookbookProducts: List<String>,
        @SerializedName("call_to_action") val callToAction: String?,
    ) : ViewDeepLinkEntity()

    data class LookBook(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String,
        @SerializedName("image") val image: Media,
        @SerializedName("description") val description: String?,
        @SerializedName("skus") val skus: List<String>,
        @SerializedName("call_to_action") val callToAction: String?,
    ) : ViewDeepLinkEntity()

    object ReferAFriend : ViewDeepLinkEntity()

    /** The video or image of a lookbook view. */
    data class Media(@SerializedName("url") val url: String)
}
