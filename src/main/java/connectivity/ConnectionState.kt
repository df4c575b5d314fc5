// The code also names the connection state connectivity.ConnectionState.
package connectivity

typealias ConnectionState = websocket.ConnectionState
