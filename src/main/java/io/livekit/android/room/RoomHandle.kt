// Stands in for the invented name of the OkHttp client that LiveKit's connection warmer is built with.
package io.livekit.android.room

typealias RoomHandle = okhttp3.OkHttpClient
