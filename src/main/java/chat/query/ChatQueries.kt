/*
 * Holds the Channel and Server SQL statements behind one class. selectAll and deleteById pick
 * their table from kind, while findById, insertServer and insertChannel each target one fixed
 * table whatever kind is. Every write passes its statement to the database under an integer
 * identifier, then calls q with that same identifier.
 */
package chat.query

import app.chat.ui.DateItem
import app.emoji.model.EmojiQueryFunction
import app.ui.compose.ComposeAction
import app.ui.compose.ServerInsertBinder
import B6.B7
import J3.e_2
import P4.b
import P4.k_2

// kind 0 serves the Channel table, any other value the Server table.
class ChatQueries(
  database: k_2,
  private val kind: Int,
) : e_2(database) {
  /**
   * Always looks up the Channel table, even when kind selects Server, and maps rows with
   * ChannelRowMapper(1).
   */
  public fun findById(id: String): FindByIdQuery = FindByIdQuery(this, id,
      DateItem(ChannelRowMapper(1), 18))

  /**
   * With kind 0 this reads every Channel row through ChannelRowMapper(0); any other kind reads
   * every Server row through ServerRowMapper.
   */
  public fun selectAll() = when (kind) {
    0 -> B7.a(-329114765, arrayOf("Channel"),
        c as k_2, "Channel.sq", "selectAll",
        """
      |SELECT *
      |FROM Channel
      """.trimMargin() , DateItem(ChannelRowMapper(0), 17))

    else -> B7.a(471113301, arrayOf("Server"),
        c as k_2,
        "Server.sq", "selectAll", """
      |SELECT *
      |FROM Server
      """.trimMargin() , DateItem(ServerRowMapper(), 20))
  } 

  /**
   * INSERT OR REPLACE means a row that clashes on a unique key is replaced rather than causing a
   * failure; the seven values go to ServerInsertBinder in the same order as the column list.
   */
  fun insertServer(
    id: String,
    owner: String,
    name: String,
    description: String?,
    iconId: String?,
    bannerId: String?,
    flags: Long?,
  ) {
    (c as k_2).b(-1425958945, """INSERT OR REPLACE
          |INTO Server (id, owner, name, description, iconId, bannerId, flags)
          |VALUES (?, ?, ?, ?, ?, ?, ?)
          """.trimMargin() , ServerInsertBinder(id, owner, name, description, iconId, bannerId, flags))
    q(-1425958945, TableNotifier(5))
  }

  /**
   * Same replace-on-conflict insert for Channel; the twelve arguments keep the column order used
   * by ChannelRowMapper.
   */
  fun insertChannel(
    id: String,
    channelType: String,
    userId: String?,
    name: String?,
    owner: String?,
    description: String?,
    dmPartner: String?,
    iconId: String?,
    lastMessageId: String?,
    active: Long?,
    nsfw: Long?,
    server: String?,
  ) {
    (c as k_2).b(-801874047, """INSERT OR REPLACE
          |INTO Channel (id, channelType, userId, name, owner, description, dmPartner, iconId, lastMessageId, active, nsfw, server)
          |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin()
        , AccountInfoCompanion(id,channelType,userId,name,owner,description,dmPartner,iconId,lastMessageId,active,nsfw,server))

    q(-801874047, ComposeAction(29))
  }

  /**
   * An id that matches no row deletes nothing, and q is still called afterwards.
   */
  public fun deleteById(id: String) {
    when (kind) {
      0 -> {
        (c as k_2).b(-1298936835, """
      |DELETE
      |FROM Channel
      |WHERE id = ?""".trimMargin() , EmojiQueryFunction(id, 8))
        q(-1298936835, TableNotifier(0))
      }

      else -> {
        (c as k_2).b(-1923021733, """
      |DELETE
      |FROM Server
      |WHERE id = ?""".trimMargin() , EmojiQueryFunction(id, 9))
        q(-1923021733, TableNotifier(4))
      }
    } 
  }
}
