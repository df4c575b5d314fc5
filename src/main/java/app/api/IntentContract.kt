/*
 * Subclasses build an Intent from an input and map a result Intent and code back to a value;
 * getOptions defaults to null.
 */
package app.api

import android.content.Context
import android.content.Intent
import results.ImmediateResult

abstract class IntentContract {
    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    open fun getOptions(context: Context, input: Any?): ImmediateResult? = null
}
