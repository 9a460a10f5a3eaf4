/*
 * Maps the codes au and nz, in any letter case, to display names from string resources; any other
 * code is returned unchanged.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase

class GetCountryNameFromCodeUseCase constructor(val resources: Resources) : UseCase<String, String> {
    override fun execute(code: String): String {
        var name = code
        when(code.lowercase()) {
            "au" -> name = resources.getString(106)
            "nz" -> name = resources.getString(107)
        }

        return name
    }
}
