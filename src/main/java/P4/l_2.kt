// Stands in for R8's P4.l_2, SQLDelight's SqlPreparedStatement (f = bindString, h = bindLong): the
// runtime's JVM classes (app.cash.sqldelight:runtime-jvm) are not in libs yet, so this interface
// holds the two binds the callers make until they are.
package P4

interface l_2 {
    fun f(index: Int, value: String?)
    fun h(index: Int, value: Long?)
}
