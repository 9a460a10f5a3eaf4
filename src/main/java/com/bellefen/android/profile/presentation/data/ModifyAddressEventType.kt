/*
 * Three constants naming the kind of address change an event reports.
 */
package com.bellefen.android.profile.presentation.data

enum class ModifyAddressEventType {
    CREATE,
    DELETE,
    UPDATED,
}
