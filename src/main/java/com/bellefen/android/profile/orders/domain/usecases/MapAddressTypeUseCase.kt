/*
 * Maps the address type "parcelpoint" to the pickup-point string, and every other value, including
 * "", to "".
 */
package com.bellefen.android.profile.orders.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.R

class MapAddressTypeUseCase(private val resources: Resources) : UseCase<String, String> {
    override fun execute(addressType: String): String =
            if (addressType == "parcelpoint") resources.getString(R.string.pickup_point) else ""
}
