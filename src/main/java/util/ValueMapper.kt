// Invented name of Firebase transport's Transformer (app/scanner/TaskDispatcher.kt: apply).
package util

typealias ValueMapper<T, U> = com.google.android.datatransport.Transformer<T, U>
