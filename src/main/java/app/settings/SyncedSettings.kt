package app.settings

import app.model.schemas.OrderingSettings

/** The account's synced settings; ordering holds the user's server order (the rail shows those first). */
object SyncedSettings {
    var ordering: OrderingSettings = OrderingSettings()
}
