package com.bellefen.android.common.domain

/**
 * S is the id type; each implementer decides what matching an id means.
 */
interface Identifiable<S> {
    /**
     * Given an id verifies that this object corresponds to that id.
     */
    fun isIdentifiedWith(id: S): Boolean
}
