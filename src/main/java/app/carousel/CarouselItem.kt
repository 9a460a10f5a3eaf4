package app.carousel

/** An item of a carousel (LazyCarouselLayout, EagerCarouselLayout); the layouts read nothing of it but its place. */
interface CarouselItem
