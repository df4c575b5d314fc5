package components

import app.api.DependencyContainer

/** Makes a component from the container of the others, as the app's component factories take it. */
interface HtmlTag<T> {
    fun create(container: DependencyContainer): T
}
