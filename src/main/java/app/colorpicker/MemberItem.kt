/*
 * Data item wrapping one Member.
 */
package app.colorpicker

import app.model.schemas.Member

data class MemberItem(val member: Member) : ChannelHeaderData()
