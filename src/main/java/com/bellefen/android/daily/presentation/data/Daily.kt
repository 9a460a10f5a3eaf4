package com.bellefen.android.daily.presentation.data

import com.annimon.stream.Optional
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.data.common.ReactiveListData

/**
 * showBelvaTor is stored separately and is not derived from whether belvaTor holds
 * a value.
 */
data class Daily(
        val dailyItems: ReactiveListData<DailyItem>,
        val showBelvaTor: Boolean,
        val belvaTor: Optional<BelvaTor>,
        val showLoginTile: Boolean
)
