package app.carousel

/**
 * Enum defining different snap modes for carousel scrolling behavior.
 */
enum class SnapMode {
    /**
     * Snaps to item boundaries and performs animation between two adjacent item
     * positions.
     */
    PAGER_SNAP,

    /**
     * Uses the snap fling behavior of the lazy list state.
     */
    SPAN_FLING,

    /**
     * Disables snap behavior entirely, allowing free scrolling without snapping to item boundaries.
     */
    NO_SNAP,
    /**
     * The semicolon closes the entry list, so members can follow it.
     */
    ;
}
