package app.about

/**
 * The one-argument key mapper (app/banner/BannerListContent's channel rows take ListIndexMapper(27) as their
 * items' key): an item's key is its id where it has one, else its text.
 */
fun ListIndexMapper(kind: Int): (Any?) -> Any = { item ->
    (item as? app.model.schemas.Channel)?.id ?: item.toString()
}
