package catalog.errors

/**
 * No item of the catalogue navigation has the id asked for.
 */
class CatalogueItemNotFoundException(id: String) : Exception("No catalogue item with id $id")
