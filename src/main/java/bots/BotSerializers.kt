package bots

import kotlinx.serialization.KSerializer

// The serializers the *Companion classes of this package hand out: the plugin's own.
object CreateBotBodySerializer : KSerializer<CreateBotBody> by CreateBotBody.serializer()
object EditBotBodySerializer : KSerializer<EditBotBody> by EditBotBody.serializer()
object InviteBotBodySerializer : KSerializer<InviteBotBody> by InviteBotBody.serializer()
object OwnedBotsResponseSerializer : KSerializer<OwnedBotsResponse> by OwnedBotsResponse.serializer()
