/*
 * Models a tree of navigation entries as a sealed hierarchy: three data subclasses with identical
 * properties, plus a singleton fallback. Each entry holds a list of children of the same base
 * type, so one value can carry a whole nested menu. Gson annotations map the JSON keys "imageUri"
 * and "backgroundUri" onto the URL properties, and map keys inside the nested Fields record.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

/**
 * Because the class is sealed, a when over an item can cover all four subtypes without an else
 * branch.
 */
sealed class NavigationItemEntity {
    abstract val type: String

    abstract val id: String

    abstract val name: String

    abstract val imageUrl: String?

    abstract val backgroundUrl: String?

    abstract val label: String?

    abstract val children: List<NavigationItemEntity>

    abstract val toggle: String?

    abstract val variations: List<String>

    /**
     * This is non-null on every subtype, even UnknownItem, whose Fields has all four entries null.
     */
    abstract val fields: Fields
    abstract val textColour: String?
    abstract val heroTextColour: String?

    data object UnknownItem : NavigationItemEntity() {
        // Every nullable string here is the literal "Unknown" rather than null, so a null check on
        // imageUrl or label will not detect this fallback; test the type instead.
        override val type: String = "Unknown"
        override val id: String = "Unknown"
        override val name: String = "Unknown"
        override val imageUrl: String? = "Unknown"
        override val backgroundUrl: String? = "Unknown"
        override val label: String? = "Unknown"
        // Having no children means a tree walk stops at this node.
        override val children: List<NavigationItemEntity> = emptyList()
        override val toggle: String? = "Unknown"
        override val variations: List<String> = emptyList()
        override val fields: Fields = Fields(
            null,
            null,
            null,
            null
        )
        override val textColour: String? = "Unknown"
        override val heroTextColour: String? = "Unknown"
    }

    /**
     * GroupItem, LinkItem and PlaceholderItem have the same constructor, so they differ only by
     * subclass identity.
     */
    data class GroupItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItemEntity>,
        @SerializedName("imageUri")
        override val imageUrl: String?,
        @SerializedName("backgroundUri")
        override val backgroundUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>,
        override val fields: Fields,
        override val textColour: String?,
        override val heroTextColour: String?
    ) : NavigationItemEntity()

    data class LinkItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItemEntity>,
        @SerializedName("imageUri")
        override val imageUrl: String?,
        @SerializedName("backgroundUri")
        override val backgroundUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>,
        override val fields: Fields,
        override val textColour: String?,
        override val heroTextColour: String?
    ) : NavigationItemEntity()

    data class PlaceholderItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItemEntity>,
        @SerializedName("imageUri")
        override val imageUrl: String?,
        @SerializedName("backgroundUri")
        override val backgroundUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>,
        override val fields: Fields,
        override val textColour: String?,
        override val heroTextColour: String?
    ) : NavigationItemEntity()

    /**
     * key and link are read from JSON keys of the same name, contentLandingPageUrl from "icpLink",
     * and fieldsData from a nested "fields" object of string pairs.
     */
    data class Fields(
        val key: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("icpLink")
        val contentLandingPageUrl: String?,
        @SerializedName("fields")
        val fieldsData: Map<String, String>?
    )
}
