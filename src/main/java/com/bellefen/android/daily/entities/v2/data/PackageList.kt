/*
 * Bundles a list of package entities into one value that can be passed around.
 */
package com.bellefen.android.daily.entities.v2.data

data class PackageList(val packages: List<DailyPackageEntity>)
