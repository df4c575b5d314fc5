// Invented name app.participant.ParticipantIdentity (app/compose/lambda/SwitchLambda's branches 1 and 2) for LiveKit's
// participant identity (a value class over the identity string).
package app.participant

typealias ParticipantIdentity = io.livekit.android.room.participant.Participant.Identity
