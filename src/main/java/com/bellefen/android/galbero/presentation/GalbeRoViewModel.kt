/*
 * Holds two file-private float thresholds, for distance and for zoom, named for searching again.
 */
package com.bellefen.android.galbero.presentation

private const val SEARCH_AGAIN_DISTANCE = 1000f

private const val SEARCH_AGAIN_ZOOM = 13f
