/*
 * Carries the id and row mapper for the single-row Channel lookup that ChatQueries.findById
 * creates.
 */
package chat.query

import app.chat.ui.DateItem
import N4.a_2
import O4.c_2
import P4.k
import P4.k_2
import kotlin.jvm.functions.Function1

class FindByIdQuery(
  val queries: ChatQueries,
  public val id: String,
  mapper: DateItem,
) : a_2<HeadingTag>(0, mapper) {
  /**
   * The statement reads from Channel no matter which kind the owning ChatQueries was built with.
   */
  override fun <R> d(mapper: Function1<Any?, c_2<R>>): c_2<R> = (queries.c as k_2).k(
      57752317, """
      |SELECT *
      |FROM Channel
      |WHERE id = ?
      """.trimMargin() , mapper, 1, DateItem(this, 19)
  )

  override fun toString(): String = "Channel.sq:findById"
}
