/*
 * A read-only selection flag shared by selectable models.
 */
package com.bellefen.android.data.common

interface Selectable {
    val isSelected: Boolean
}
