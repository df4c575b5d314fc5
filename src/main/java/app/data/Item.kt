package app.data

// The list entry that the item-reset click (app/ui/compose2/ActionLambda.kt kind 2) hands to its job.
class Item
