/*
 * Catalogue name event using the ACTION_REFINE constant, "Refine".
 */
package tracking

class RefineEvent : CatalogueNameEvent(ACTION_REFINE)
