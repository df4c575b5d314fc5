// Invented name app.rooms.ContentScope (app/compose/lambda/SwitchLambda's last branch): the scope of an animated
// content body, as app.transition.ContentScope names it.
package app.rooms

typealias ContentScope = app.transition.ContentScope
