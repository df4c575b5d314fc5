// The catalogue's page of entries, as AppScreens.CatalogScreen reads it.
package catalog

/** An entry's id and name. */
data class CatalogInfo(val id: Any?, val name: String?)

/** One entry of the catalogue. */
data class CatalogEntry(val info: CatalogInfo)

/** A page of the catalogue. */
data class CatalogPage(val entries: List<CatalogEntry>?)
