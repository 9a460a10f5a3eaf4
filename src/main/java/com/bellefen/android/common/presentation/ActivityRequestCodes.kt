/*
 * Holds shared integer request codes, so callers and result handlers compare one constant.
 */
package com.bellefen.android.common.presentation

object ActivityRequestCodes{
    const val SEARCH_REQUEST = 100
}
