package app.api

typealias BackgroundExecutors = androidx.camera.core.impl.utils.executor.CameraXExecutors
