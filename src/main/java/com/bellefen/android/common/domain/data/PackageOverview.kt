/*
 * Serializable summary of one package: its number, supplier name, a DailyPackageEntity status and
 * an Int status colour.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.daily.entities.v2.data.DailyPackageEntity
import java.io.Serializable

data class PackageOverview(
    val packageNumber: Int,
    val supplierName: String,
    val status: DailyPackageEntity.StatusType,
    val statusColor: Int,
) : Serializable
