package product.modules

/**
 * A product carousel module of the product page and one of its items, as the page's swipe callback
 * hands them on (written from `ProductDetailsScreen`'s callback types; no member of them is read).
 */
class ProductCarouselModule {
    class Item
}
