package q0

import android.content.Context
import org.unifiedpush.android.connector.keys.DefaultKeyManager
import org.unifiedpush.android.connector.keys.KeyManager

/** R8 name of the connector's DefaultKeyManager made from a Context (build/r8-map.tsv). */
@Suppress("FunctionName")
fun v_2(context: Context): KeyManager = DefaultKeyManager(context)
