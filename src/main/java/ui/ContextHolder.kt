// ui.ContextHolder (missing): the context viewmodel/extras/MultiViewModelFactory's last mode finds the Application
// from (the activity, as Hilt's activity retained component manager holds it).
package ui

typealias ContextHolder = android.content.Context
