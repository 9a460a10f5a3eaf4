/*
 * Maps a discount entity to an OrderDiscount for display, or to null when the entity list carries
 * no discount. The shown value text depends on the discount type. The message comes from the first
 * info entry whose code is in VoucherInfoCodes.voucherInfoCodes.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.VoucherInfoCodes
import com.bellefen.android.checkout.entities.validate.DiscountInfoListEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.UseCase

class OrderDiscountMapper : UseCase<DiscountInfoListEntity, OrderDiscount?> {
    /**
     * Returns an empty string when no entry matches. With discountAppliedTo set, only the text
     * before the first full stop is kept and " to X" is appended. For example, "10% off. Min
     * spend" with "Shoes" gives "10% off to Shoes".
     */
    private fun findVoucherMessage(infoList: List<InfoEntity>): String {
        return infoList.find { info -> VoucherInfoCodes.voucherInfoCodes.contains(info.code) }?.let { voucher ->
            val discountAppliedTo = voucher.requirements?.discountAppliedTo
            if (discountAppliedTo != null) {
                "${voucher.message.split(".")[0]} to $discountAppliedTo"
            } else {
                voucher.message
            }
        } ?: ""
    }

    override fun execute(discountInfoListEntity: DiscountInfoListEntity): OrderDiscount? {
        return discountInfoListEntity.discountEntity?.let { entity ->
            val discountValue = when (entity.type) {
                "percent" -> "-" + entity.value + "%"
                "fixed" -> "-A" + entity.value.dollarFormat()
                else -> "-" + entity.value
            }
            // This return exits execute directly from inside let. Every mapped discount is marked
            // selected.
            return OrderDiscount(
                selected = true,
                code = entity.code,
                value = discountValue,
                message = findVoucherMessage(discountInfoListEntity.infoEntityList)
            )
        }

    }

    companion object
}
