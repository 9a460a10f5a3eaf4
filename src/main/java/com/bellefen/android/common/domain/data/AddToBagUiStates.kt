/*
 * UI states produced after an add-to-bag attempt: a dialog chosen by AddToBagAction, a hazmat
 * refusal, or an API error with its code, title and message.
 */
package com.bellefen.android.common.domain.data

sealed class AddToBagUiStates{
    data class ShowDialogUi(val addToBagAction: AddToBagAction, val quantity: Int = 1):AddToBagUiStates()
    /** The backend refused a hazardous-materials item; the text is its first error message. */
    data class ShowHazmatUi(val hazmatErrorText: String):AddToBagUiStates()
    data class ShowApiError(val errorCode: String, val errorTitle: String, val errorMessage: String):AddToBagUiStates(){
        /**
         * Returns true for either quantity-limit code. For example, "ITEM_MAX_QUANTITY" gives
         * true, and any other code gives false, because the match is exact and case-sensitive.
         */
        fun isQuantityExceededError(): Boolean {
            return errorCode == BAG_ITEM_MAX_QUANTITY || errorCode == BAG_MAX_TOTAL_ITEM_CAPACITY
        }
        companion object{
            const val BAG_ITEM_MAX_QUANTITY = "ITEM_MAX_QUANTITY"
            const val BAG_MAX_TOTAL_ITEM_CAPACITY = "MAX_TOTAL_ITEM_CAPACITY"
        }
    }
}
