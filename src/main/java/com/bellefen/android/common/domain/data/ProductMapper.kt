package com.bellefen.android.common.domain.data

import java.util.Locale

/**
 * Turns a pipe-separated category string into a slash-separated path.
 */
fun String?.mapToCategoryPath(): String {
    if (this == null) return ""
    val paths = split("|").toMutableList()
    // Drops a leading "root category" in any letter case, so "Root Category|Women|Tops" becomes
    // "Women/Tops".
    if (paths.first().lowercase(Locale.getDefault()) == "root category")
        paths.removeFirst()
    return paths.joinToString("/")
}
