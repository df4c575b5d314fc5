// Written for app/ui/compose/ResetInstanceBlock (kind 22): the emoji picker's category whose item range holds the
// grid's first visible index.
package section

typealias Section = app.emoji.model.Section
