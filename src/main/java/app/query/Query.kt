package app.query

import app.query.AnyQueryResult as c_2

public abstract class Query(@JvmField public val mapper: (Any?) -> Any?) {
    public abstract fun execute(mapper: (Any?) -> Any?): c_2
    public fun executeAsList(): List<Any> {
        // Runs the query with a row-collecting mapper and unwraps the result as a list
        val result = this.execute { cursor -> mapper(cursor) }
        // The cast is unchecked, so a result whose field is not a list fails here at run time.
        return (result.b as List<Any>)
    }
}
