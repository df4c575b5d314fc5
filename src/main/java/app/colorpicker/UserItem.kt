/*
 * Data item wrapping one User.
 */
package app.colorpicker

import app.model.schemas.User

data class UserItem(val user: User) : ChannelHeaderData()
