/*
 * All-boards screen with its origin fixed, giving the name "Catalog - All Boards".
 */
package app.wishlist.tracking

class CatalogAllBoardsScreen: AllBoardsScreen(origin = "Catalog")
