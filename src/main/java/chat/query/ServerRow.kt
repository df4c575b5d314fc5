/*
 * Holds one Server row; id, owner and name are required, while the other four may be null.
 */
package chat.query

data class ServerRow(
  val id: String,
  val owner: String,
  val name: String,
  val description: String?,
  val iconId: String?,
  val bannerId: String?,
  val flags: Long?,
) {
  override fun toString(): String =
      "Server(id=$id, owner=$owner, name=$name, description=$description, iconId=$iconId, bannerId=$bannerId, flags=$flags)"
}
