/*
 * Waits, then runs the call setup inside the coroutine runner. The setup gets four logging
 * callbacks, a setter for the shared boolean state and a null last argument. Each callback logs at
 * debug level under a tag taken from the scope passed to run. Failures other than cancellation end
 * in a single error log, and run returns normally.
 */
package app.call

import android.telecom.DisconnectCause
import kotlin.coroutines.cancellation.CancellationException
import calling.CallController
import calling.CallService
import calling.CallSetupBlock
import common.AccountMfaSerializer
import common.ComposeFocusAction
import concurrency.CoroutineRunner
import concurrency.Delays
import concurrency.TaskScope
import logging.Level
import logging.LoggerRegistry
import logging.Logging
import runtime.SnapshotValue
import app.ui.compose.StateSetterLambda

// Waits five seconds, then runs the call setup on the service with debug-logging callbacks; failures are logged as errors.
class CallSetupCoroutine(
    @JvmField val service: CallService?,
    @JvmField val controller: CallController,
    @JvmField val state: SnapshotValue<Boolean>,
) {
    suspend fun run(scope: TaskScope) {
        // The delay sits outside the try, so a cancellation while waiting leaves run at once
        // without reaching either catch.
        Delays.delayMillis(5_000L)
        try {
            // With a null service nothing is set up, and run returns after the delay.
            if (service != null) {
                // StateSetterLambda(state, 23) is how the setup block gets write access to the
                // state captured by this class.
                CoroutineRunner.withScope(
                    CallSetupBlock(
                        service,
                        controller,
                        { stage: Int ->
                            val level = Level.DEBUG
                            // The logger is read from the registry on every callback, so a logger
                            // set in the registry after setup began is the one used.
                            val logger: Logging = LoggerRegistry.logger
                            // The isLoggable check means the message string is only built when
                            // debug output is enabled.
                            if (logger.isLoggable(level)) {
                                logger.log(level, AccountMfaSerializer.tagOf(scope), "Call answered with $stage")
                            }
                        },
                        { cause: DisconnectCause ->
                            val level = Level.DEBUG
                            val logger: Logging = LoggerRegistry.logger
                            if (logger.isLoggable(level)) {
                                logger.log(level, AccountMfaSerializer.tagOf(scope), "Call ended with cause $cause")
                            }
                        },
                        {
                            val level = Level.DEBUG
                            val logger: Logging = LoggerRegistry.logger
                            if (logger.isLoggable(level)) {
                                logger.log(level, AccountMfaSerializer.tagOf(scope), "Call state changed to active")
                            }
                        },
                        {
                            val level = Level.DEBUG
                            val logger: Logging = LoggerRegistry.logger
                            if (logger.isLoggable(level)) {
                                logger.log(level, AccountMfaSerializer.tagOf(scope), "Call state changed to inactive (hold)")
                            }
                        },
                        StateSetterLambda(state, 23),
                        null,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this clause the catch below would
            // swallow cancellation of the surrounding coroutine.
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown; any other Exception from the setup or its callbacks ends
            // here; it is logged at error level and not rethrown, so run returns normally.
            val level = Level.ERROR
            val logger: Logging = LoggerRegistry.logger
            if (logger.isLoggable(level)) {
                logger.log(level, AccountMfaSerializer.tagOf(scope), ComposeFocusAction.describe(e))
            }
        }
    }
}
