/*
 * Fixed Enter VTO event whose label is Eye Shadow Catalog, shared as one instance.
 */
package com.bellefen.android.common.domain.tracking

object VelraVexFabTappedEventEyeshadow : VelraVexFabTappedEvent("Eye Shadow Catalog")
