package app.layout

/** Arrangement's constants under the name app/ui/screens/AppScreens.kt gives them (ErrorItem.vertical: a column's Top). */
typealias ErrorItem = layout.Arrangements
