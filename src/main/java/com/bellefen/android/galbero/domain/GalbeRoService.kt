package com.bellefen.android.galbero.domain

/**
 * The eve v1 Retrofit service of the pick-up locations (ServicesModule.providesGalbeRoService). Its calls are
 * GalbeRoRepository's, which is not in the tree.
 */
interface GalbeRoService
