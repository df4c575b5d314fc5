package chat.query

/**
 * ServerRowMapper.kt's mapper (that file stays out: Kotlin does not turn its lambda into the Java
 * interface kotlin.jvm.functions.Function7 it names as the return type): the Server columns in
 * order make a ServerRow.
 */
fun ServerRowMapper(): (String, String, String, String?, String?, String?, Long?) -> ServerRow = ::ServerRow
