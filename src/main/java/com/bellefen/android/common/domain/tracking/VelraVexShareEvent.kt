/*
 * Tracks Share, labelled with the sku, which may be null.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexShareEvent(sku: String?) : VelraVexEvent(
    action = "Share",
    label = sku
)
