/*
 * Composable body with two modes fixed by the constructor used. The permission-list form runs the
 * lifecycle checker effect over the items, passing fixed changed flags. The content-list form,
 * unless the composer allows skipping, emits one reusable node per content function, in list
 * order. Each node is created while inserting and reused otherwise, has its compound key hash set
 * when new or changed, runs its content inside it, and is then closed.
 */
package permissions

import android.gov.nist.core.ComposeRecompose
import androidx.lifecycle.Lifecycle
import J0.*
import app.icons.PermissionCheck
import app.sync3.Composer
import app.sync3.ComposerImpl
import app.sync3.ComposerUtils
import uinode.ComposeNodeSetters

class PermissionsContentLambda private constructor(
    val kind: Int,
    val contents: List<*>,
) : (Composer, Int) -> Unit {
    constructor(contents: List<(Composer, Int) -> Unit>) : this(1, contents)

    constructor(permissions: List<PermissionItem>, event: Lifecycle.Event, i2: Int) : this(0, permissions)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i2: Int) {
        when (kind) {
            0 -> {
                val changed = ComposerUtils.updateChangedFlags(9)
                val contents = contents as List<PermissionItem>
                PermissionCheck.lifecycleCheckerEffect(contents, composer, changed)
            }
            else -> {
                val composer2 = composer as ComposerImpl
                val default = i2 and 1
                // skip is false only when the low two bits of i2 equal 2; that value is passed on
                // so the composer may decide to skip.
                val skip = (i2 and 3) != 2
                if (composer2.shouldExecute(default, skip)) {
                    val contents = contents
                    var i = 0
                    val i3 = contents.size
                    while (i < i3) {
                        val it = contents[i] as (Composer, Int) -> Unit
                        val currentComposer = composer2
                        val factory = ComposeNodeSetters.nodeFactory
                        val compoundKeyHash = currentComposer.compoundKeyHash
                        currentComposer.startReusableNode()
                        if (currentComposer.inserting) {
                            currentComposer.createNode(factory)
                        } else {
                            currentComposer.useNode()
                        }
                        // The hash is rewritten only for new nodes or when the remembered value
                        // differs, so reused, unchanged nodes keep theirs.
                        if (currentComposer.inserting || currentComposer.rememberedValue() != compoundKeyHash) {
                            ComposeRecompose.applyCompoundKeyHash(
                                compoundKeyHash,
                                currentComposer,
                                compoundKeyHash,
                                ComposeNodeSetters.setCompositeKeyHash
                            )
                        }
                        // Each content function is invoked with changed flags of 0 inside its own
                        // node.
                        it(currentComposer, 0)
                        currentComposer.end(true)
                        i += 1
                    }
                } else {
                    // Skipping jumps past the whole group, so no content function runs on this
                    // pass.
                    composer2.skipToGroupEnd()
                }
            }
        }
    }
}
