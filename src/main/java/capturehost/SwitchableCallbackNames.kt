// Written for app/integration/SwitchableCallback: the owner of a capture session its 0xe kind is built for.
package capturehost

class CaptureHost
