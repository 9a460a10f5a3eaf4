/*
 * Exposes one action that runs the injected use case with Unit, without observing its effect or
 * result.
 */
package app.provider2

import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.data.common.usecases.UseCase

class DisallowChatPushViewModel(
        private val disallowChatPushPermissionPopUpUseCase: UseCase<Unit,Unit>
):CatalogueDeepLinkViewModel(){

    fun disallowChatPushPermission() {
        disallowChatPushPermissionPopUpUseCase.execute(Unit)
    }

}
