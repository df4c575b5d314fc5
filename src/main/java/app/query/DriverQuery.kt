/*
 * Pairs an identifier and query text with a driver, passing both plus the caller's mapper to
 * driver.k on each execute.
 */
package app.query

import app.query.AnyQueryResult as c_2
import P4.k_2

public class DriverQuery(
    public val identifier: Int,
    queryKeys: Array<String>,
    public val driver: k_2,
    public val fileName: String,
    public val label: String,
    public val query: String,
    mapper: (Any?) -> Any?
) : Query(mapper) {
    public override fun execute(mapper: (Any?) -> Any?): c_2 {
        return driver.k(identifier, query, mapper, 0, null)
    }
    public override fun toString(): String {
        // For example, fileName "Foo.sq" and label "select" yield "Foo.sq:select".
        return fileName.toString() + ":" + label
    }
}
