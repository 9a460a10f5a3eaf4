/*
 * Models catalog navigation as a tree: each node is one of three data-class shapes or a fixed
 * UnknownItem, and all of them share one set of abstract properties. Gson annotations map JSON
 * keys that differ from the property names. Children hold the same sealed type, so groups, links
 * and placeholders can nest at any depth.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

/**
 * Typesafe model of the navigation items read from json data.
 */
sealed class NavigationItems {

    abstract val id: String
    abstract val name: String
    abstract val type: String
    /**
     * Nesting is recursive, so a walk over the tree ends only at items whose children list is
     * empty.
     */
    abstract val children: List<NavigationItems>
    abstract val imageUrl: String?
    abstract val label: String?
    abstract val toggle: String?
    abstract val variations: List<String>

    data class GroupItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItems>,
        @SerializedName("imageUri") override val imageUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>
    ) : NavigationItems()

    data class LinkItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItems>,
        @SerializedName("imageUri") override val imageUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>,
        val fields: Fields
    ) : NavigationItems() {

        // A link item carries its target as a single string inside a nested object, not as a
        // top-level property.
        data class Fields(val link: String)
    }

    data class PlaceholderItem(
        override val id: String,
        override val name: String,
        override val type: String,
        override val children: List<NavigationItems>,
        @SerializedName("imageUri") override val imageUrl: String?,
        override val label: String?,
        override val toggle: String?,
        override val variations: List<String>,
        val fields: Fields
    ) : NavigationItems() {

        data class Fields(
            val key: String,
            @SerializedName("fields")
            val fieldsData: Map<String, String>?
        )
    }

    /**
     * UnknownItem is one shared instance, and its empty lists give tree walks nothing to descend
     * into.
     */
    object UnknownItem : NavigationItems() {

        override val id: String = "Unknown"
        override val name: String = "Unknown"
        override val type: String = "Unknown"
        /**
         * It narrows the nullable imageUrl, label and toggle to non-null Strings, all set to
         * "Unknown".
         */
        override val imageUrl: String = "Unknown"
        override val label: String = "Unknown"
        override val toggle: String = "Unknown"
        override val children: List<NavigationItems> = emptyList()
        override val variations: List<String> = emptyList()
    }
}
