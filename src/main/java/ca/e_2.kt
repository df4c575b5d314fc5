// Stands in for R8's ca.e_2: the switch map app/ui/compose/ContentLambda kind 4 reads over the channel type (x9.F_2,
// app.model.schemas.ChannelType) to pick a channel row's avatar.
package ca

import app.model.schemas.ChannelType

object e_2 {
    /** Case 1 (a text avatar of the channel's name) for a group; every other type takes the user avatar. */
    @JvmField
    val `$SwitchMap$x9$F_2`: IntArray = IntArray(ChannelType.entries.size).also { it[ChannelType.Group.ordinal] = 1 }
}
