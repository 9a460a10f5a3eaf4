package com.bellefen.android.common.presentation.data

import app.ui.components.ContentKeyProvider

/**
 * Identifies grid density by number of elements in a single row.
 */

enum class Density : ContentKeyProvider<Int> {
    /**
     * contentKey equals the number of items per row: 1, 2 or 4.
     */
    SINGLE {
        override val contentKey: Int = 1
    },
    DOUBLE {
        override val contentKey: Int = 2
    },
    QUADRUPLE {
        override val contentKey: Int = 4
    };
}
