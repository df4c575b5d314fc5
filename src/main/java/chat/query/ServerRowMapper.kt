/*
 * Builds the lambda that selectAll uses to turn the seven Server columns, in table order, into a
 * ServerRow.
 */
package chat.query

import kotlin.jvm.functions.Function7

fun ServerRowMapper() : (String, String, String, String?, String?, String?, Long?) -> ServerRow = { id, owner, name, description, iconId, bannerId, flags ->
  ServerRow(
      id,
      owner,
      name,
      description,
      iconId,
      bannerId,
      flags
      )
}
