package app.input

/** An item that a request factory (app.api.RequestFactory) accepts and transforms. */
interface InputItem
