/*
 * Picks between page-by-page snapping and free horizontal scrolling for a carousel.
 */
package app.carousel

enum class CarouselSnap {
    PAGER_SNAP,
    NO_SNAP,
}
