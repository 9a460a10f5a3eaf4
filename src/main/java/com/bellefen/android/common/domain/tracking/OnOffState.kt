/*
 * Two states, each carrying its capitalized string 'On' or 'Off' as its value.
 */
package com.bellefen.android.common.domain.tracking

enum class OnOffState(val value: String) {
    ON("On"),
    OFF("Off")
}
