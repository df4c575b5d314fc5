// Written for app/camera/ActionHandler.kt's postRequest: the CCT backend's HTTP request (URL, the body to
// encode, the API key header).
package requests

class SampleContext(val url: Any?, val body: Any?, val apiKey: Any?)
