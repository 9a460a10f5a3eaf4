package wishlist

/** The wishlist client that EnvironmentModule.provideWishlistService builds with retrofit.create; its callers call no route of it. */
interface WishlistService
