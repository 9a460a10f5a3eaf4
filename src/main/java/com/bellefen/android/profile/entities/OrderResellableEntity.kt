package com.bellefen.android.profile.entities

import ug.c_2

/**
 * Holds only the is_resellable key, with no default.
 */
data class OrderResellableEntity(@c_2("is_resellable") val isResellable: Boolean)
