// banner/ExportTask.kt's name for the server it shows (the server images' view model holds it).
package model

typealias Guild = app.model.schemas.Server
