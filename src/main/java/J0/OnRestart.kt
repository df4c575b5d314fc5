// The recompose scope's restart lambda under the name app/ui/screens/AppScreens.kt sets it by (`scope.onRestart = lambda`),
// the same as `scope.d` (ComposerMembersissue34.kt): updateScope(block). A calling file gains `import J0.*`.
package J0

import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.onRestart: Any?
    get() = null
    set(value) {
        d = value
    }
