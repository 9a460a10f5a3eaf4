/*
 * Fixed Enter VTO event whose label is Lips Catalog, shared as one instance.
 */
package com.bellefen.android.common.domain.tracking

object VelraVexFabTappedEventLips : VelraVexFabTappedEvent("Lips Catalog")
