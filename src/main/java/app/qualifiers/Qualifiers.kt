// The qualifiers Firebase registers its executors under (@Background, @Blocking, @Lightweight, @UiThread of
// firebase-annotations, not in libs), by the names app/executors/ExecutorFactory gives them.
package app.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundTag

@Retention(AnnotationRetention.RUNTIME)
annotation class BlockingTag

@Retention(AnnotationRetention.RUNTIME)
annotation class LightweightTag

@Retention(AnnotationRetention.RUNTIME)
annotation class UiTag
