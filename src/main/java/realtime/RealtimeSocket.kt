// The code also names the realtime socket realtime.RealtimeSocket (state(), setState()).
package realtime

typealias RealtimeSocket = websocket.SocketOpener
