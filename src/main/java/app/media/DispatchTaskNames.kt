// Written for app/dispatch/DispatchTask.kt's kind 2: the media period the analytics' event time is for.
package app.media

class MediaPeriodKey(val uid: Any?)
