package com.bellefen.android.galbero.domain

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Formats a location's opening hours, day by day in the map's order, as one text of a line a day,
 * e.g. "Monday: 09:00 - 17:00".
 */
class MapPickUpLocationOpeningHoursUseCase : UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String> {

    override fun execute(openingHours: Map<String, GalbeRoResponseEntity.OpeningHour>): String =
        openingHours.entries.joinToString("\n") { (day, hours) -> "$day: ${hours.open} - ${hours.close}" }
}
