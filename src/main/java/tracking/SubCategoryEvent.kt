package tracking

/** The sub-category screen: its root, group and own name make the screen name. */
class SubCategoryEvent(rootCategoryName: String, groupCategoryName: String, subCategoryName: String) :
    CatalogueScreenEvent("$rootCategoryName - $groupCategoryName - $subCategoryName")
