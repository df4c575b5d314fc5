// Written: calls of the first commit's file-private functions (`private fun` at a file's top level, compiled as a
// private static method of the file's class) whose callers in their own file are missing; the written code that stands
// in for those callers hands on to them through here.
package app.util

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [name] of the file class [fileClass] (FilePrivateClasses names them) with [args]. */
fun callFilePrivate(fileClass: Class<*>, name: String, vararg args: Any?): Any? =
    fileClass.declaredMethods.first { it.name == name }.also { it.isAccessible = true }.invoke(null, *args)

/** Runs the suspend function [name] of the file class [fileClass] with [args]. */
suspend fun callFilePrivateSuspend(fileClass: Class<*>, name: String, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> callFilePrivate(fileClass, name, *args, continuation) }
