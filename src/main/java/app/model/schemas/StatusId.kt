package app.model.schemas

/** The status's text under the name the user details read it by (app/editor's MessageDetailLambda kind 0). */
val Status.id: String? get() = text
