/*
 * Turns a daily order package into a PackageOverview holding the supplier name, the status and a
 * color resource chosen from that status.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.daily.entities.v2.data.DailyPackageEntity
import com.bellefen.android.data.common.usecases.UseCase

class MapDailyOrderPackageUseCase(private val resources: Resources) :
    UseCase<DailyPackageEntity, PackageOverview> {

    override fun execute(orderPackage: DailyPackageEntity) =
        PackageOverview(1, orderPackage.supplierName, orderPackage.status, getStatusColor(orderPackage.status))

    /**
     * Shipped and Delivered each get their own color resource. Every other status shares the
     * resource requested with 0.
     */
    private fun getStatusColor(status: DailyPackageEntity.StatusType) =
        when (status) {
            DailyPackageEntity.StatusType.Shipped -> resources.getColorResource(1)
            DailyPackageEntity.StatusType.Delivered -> resources.getColorResource(4)
            else -> resources.getColorResource(0)
        }
}
