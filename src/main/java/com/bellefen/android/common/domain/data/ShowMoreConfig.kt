/*
 * Visibility, title and deeplink for a show-more entry.
 */
package com.bellefen.android.common.domain.data

data class ShowMoreConfig(val visible: Boolean, val title: String, val deeplink: String)
