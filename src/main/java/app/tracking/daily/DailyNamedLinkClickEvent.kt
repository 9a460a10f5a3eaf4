/*
 * Records a click on a named link as a Daily screen event that carries a promotion, with equality
 * defined by link, name and type.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.ScreenEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyNamedLinkClickEvent(name: String,
										val link: String,
										promotion: IPromotion)
	: ScreenEvent("Daily", name, promotion) {

	/**
	 * Two events are equal when link, name and type all match; the promotion is not compared.
	 */
	override fun equals(other: Any?): Boolean {
		val event = other as? DailyNamedLinkClickEvent
		return event != null && event.link == link && event.name == name && event.type == type
	}

	/**
	 * Combines the base hash with the link's hash using the usual multiply-by-31 step.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode()
		result = 31 * result + link.hashCode()
		return result
	}
	companion object
}
