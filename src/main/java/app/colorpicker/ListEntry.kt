// app.colorpicker.ListEntry: app/ui/compose2/ListItemRenderer kind 6 takes its captured member list row under this
// name before it reads the row as a CategoryItem (the group header): the member list's row type.
package app.colorpicker

typealias ListEntry = ChannelHeaderData
