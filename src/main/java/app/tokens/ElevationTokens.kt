// The elevation token app/ui/compose/ElevationDefaults.java copies (a copy of material3's elevation tokens, missing
// from the tree): the level a surface starts at, material3's ElevationTokens.Level0 (0 dp, as its raw float).
package app.tokens

object ElevationTokens {
    @JvmField
    val elevation: Float = 0f
}
