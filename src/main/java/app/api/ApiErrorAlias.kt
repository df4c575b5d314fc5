package app.api

/** The screens' API error, under the name the invite screen uses. */
typealias ApiError = api.model.ApiError
