/*
 * UseCase that turns an MfaEntity into an MfaItem by passing the whole entity to MfaItem's
 * constructor.
 */
package app.mfa

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.entities.MfaEntity
import com.bellefen.android.profile.presentation.data.MfaItem

class MfaItemMapper : UseCase<MfaEntity, MfaItem> {
    override fun execute(entity: MfaEntity): MfaItem {
        return MfaItem(entity)
    }
}
