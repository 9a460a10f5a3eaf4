/*
 * Adds mutable text to a selectable item.
 */
package com.bellefen.android.data.common

interface SelectableText : Selectable {
    var text: String
}
