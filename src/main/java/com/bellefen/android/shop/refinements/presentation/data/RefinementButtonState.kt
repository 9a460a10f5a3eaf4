package com.bellefen.android.shop.refinements.presentation.data

/**
 * Represents the different states of the refinement buttons.
 *
 * This enum defines the different states that the refinement buttons can be in.
 */
enum class RefinementButtonState {
    /**
     * Represents the state where user apply
     */
    DONE,

    /**
     * Represents the state of the button when user cancel.
     */
    CANCEL,
}
