/*
 * Maps a DailyOrderEntity from the daily feed into an OrderOverview for display.
 */
package app.daily3

import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.OrderStatus
import com.bellefen.android.daily.entities.v2.data.DailyOrderEntity
import com.bellefen.android.data.common.usecases.UseCase

class OrderOverviewMapper : UseCase<DailyOrderEntity, OrderOverview> {

    /**
     * packageNumber is always 1, a null delivery ETA becomes an empty subtitle, and only each
     * image's url is kept.
     */
    override fun execute(dailyOrderEntity: DailyOrderEntity): OrderOverview = with(dailyOrderEntity) {
        OrderOverview(
            orderId = orderId,
            packageNumber = 1,
            status = OrderStatus.fromOrderStatusEntity(status),
            images = imageUrls.map { it.url },
            subTitle = deliveryETA ?: "",
            title = title
        )
    }
}
