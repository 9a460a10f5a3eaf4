package tracking

/**
 * Passes "Catalogue Navigation" as the screen, the same string the parent sends first.
 */
class CatalogueRootNavigationEvent: CatalogueScreenEvent("Catalogue Navigation")
