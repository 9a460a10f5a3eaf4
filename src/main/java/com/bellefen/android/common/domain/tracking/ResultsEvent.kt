package com.bellefen.android.common.domain.tracking

class ResultsEvent(numResults: Int) : TabEvent("Results") {
    /**
     * The label is the count as text, so 42 results give the label "42".
     */
    init {
        label = numResults.toString()
    }
}
