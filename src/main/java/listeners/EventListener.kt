// listeners.EventListener (missing), as app/camera/CameraSettingsHolder (its camera configuration role) holds one;
// nothing calls a member of it.
package listeners

class EventListener
