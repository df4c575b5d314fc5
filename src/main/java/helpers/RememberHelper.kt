package helpers

/** What app/scanner/TaskDispatcher.kt's kind 25 is built from (it keeps nothing of it). */
interface RememberHelper
