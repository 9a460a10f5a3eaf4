/*
 * Action is "Open" plus the name, for example "Open Size"; a null name gives "Open null".
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

class OpenRefinementEvent(name: String?) : RefinementEvent(String.format("%s %s", "Open", name))
