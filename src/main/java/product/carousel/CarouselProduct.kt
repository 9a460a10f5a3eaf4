package product.carousel

/**
 * A product of a product carousel on the product page, as the page's carousel callbacks hand it on
 * (written from `ProductDetailsScreen`'s callback types; no member of it is read).
 */
class CarouselProduct
