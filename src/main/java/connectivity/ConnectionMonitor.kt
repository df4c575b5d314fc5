// The code also names the realtime socket's state holder connectivity.ConnectionMonitor (update()).
package connectivity

typealias ConnectionMonitor = websocket.SocketOpener
