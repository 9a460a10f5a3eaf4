package app.checkout5

import com.bellefen.android.checkout.domain.data.VoucherInfoCodes
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.data.common.usecases.UseCase

/**
 * [InfoMessagesUseCase] returns the messages of the info entries that are not voucher info codes
 */
class InfoMessagesUseCase : UseCase<List<InfoEntity>, List<String>> {

    override fun execute(info: List<InfoEntity>): List<String> {
        // Entries whose code is a voucher info code are dropped, and the rest keep their order.
        // Empty input gives an empty list.
        return info.filter { it.code !in VoucherInfoCodes.voucherInfoCodes }
            .map { it.message }
    }
}
