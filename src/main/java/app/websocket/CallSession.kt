// Ktor's ClientWebSocketSession (a WebSocketSession bound to the client call) as the optimised build kept
// it: nothing read the call, so the optimiser dropped its getter, and the copies beside this file take
// the call as a plain constructor argument without overriding it.
package app.websocket

import io.ktor.websocket.WebSocketSession

interface CallSession : WebSocketSession
