/*
 * Board selector screen with the origin fixed, so its name is "Catalog - All Boards".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class CatalogBoardsSelectorScreen : BoardsSelectorScreen("Catalog")
