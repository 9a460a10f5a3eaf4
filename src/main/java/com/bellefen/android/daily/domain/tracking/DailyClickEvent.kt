/*
 * Daily event whose action is always "click", with the label and optional promotion supplied by
 * the caller.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyClickEvent(label: String, promotion: Promotion?) : DailyEvent(action, label, promotion) {
    companion object {
        const val action: String = "click"
    }
}
