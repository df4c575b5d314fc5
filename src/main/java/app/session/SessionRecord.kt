// The session record a link carries in its query (Base64 of its serialised form), as
// app/ui/compose2/parseInviteLinkJob decodes it.
package app.session

import kotlinx.serialization.Serializable

@Serializable
class SessionRecord
