/*
 * Copies a size guide entity field by field into the SizeGuideData domain model.
 * GetSizeGuideUseCase uses it as its map function.
 */
package app.product

import com.bellefen.android.shop.entities.SizeGuideEntity
import com.bellefen.android.shop.product.domain.data.InstructionStep
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.domain.data.SizeGuideInstructions
import com.bellefen.android.shop.product.domain.data.SizeGuideMessage
import com.bellefen.android.shop.product.domain.data.SizeItem
import com.bellefen.android.shop.product.domain.data.SizeItems

internal object SizeGuideEntityMapper : Function1<SizeGuideEntity, SizeGuideData> {
    override fun invoke(entity: SizeGuideEntity): SizeGuideData {
        // Measurements and size classes are built into the same SizeItems shape. Messages and
        // instruction steps become lists in source order, so an empty source list gives an empty
        // list.
        return SizeGuideData(
            entity.heading,
            entity.title,
            entity.subTitle,
            SizeItems(entity.measurements.title, entity.measurements.items.map { SizeItem(it.name, it.sizes) }),
            SizeItems(entity.sizeClasses.title, entity.sizeClasses.items.map { SizeItem(it.name, it.sizes) }),
            entity.messages.map { SizeGuideMessage(it.title, it.content) },
            SizeGuideInstructions(entity.instructions.title, entity.instructions.steps.map { InstructionStep(it.label, it.imageUrl) })
        )
    }
}
