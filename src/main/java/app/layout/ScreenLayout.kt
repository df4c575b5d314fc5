@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The sandbox screens' frame (app/call/ScreenRegistry): a top bar with the screen's title and a back button, and the
// screen's content under it. The contents are settings DSL bodies: they take a settings category scope (LicenseScreenLambda
// kind 4, SettingsButtonContent kind 3 cast it), and LicenseScreenLambda is no function but a class with its Content.
package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.about.LicenseScreenLambda
import app.ui.settings.SettingsCategoryScope

object ScreenLayout {
    /** [title]: a lowered (Composer, changed) slot; [content]: a lowered (ColumnScope, Composer, changed) slot. */
    @JvmStatic
    fun layout(navController: NavController, title: Any, content: Any, composer: Composer, changed: Int) {
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { ScreenFrame(navController, title, content) })(composer, changed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScreenFrame(navController: NavController, title: Any, content: Any) {
    Scaffold(topBar = {
        TopAppBar(
            title = { J0.composableAs<(Composer, Int) -> Unit>(title)(currentComposer, 0) },
            navigationIcon = {
                IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val scope = CategoryScope(this)
            when (val block = blockOf(content)) {
                is LicenseScreenLambda -> block.Content(scope)
                else -> J0.composableAs<(ColumnScope, Composer, Int) -> Unit>(content)(scope, currentComposer, 0)
            }
        }
    }
}

/** The settings category scope the contents run in, over the frame's column. */
private class CategoryScope(column: ColumnScope) : SettingsCategoryScope, ColumnScope by column

/** The block a remembered composable lambda holds (the runtime keeps it private), else [content] itself. */
private fun blockOf(content: Any): Any? =
    if (content is ComposableLambdaImpl) lambdaBlock.get(content) else content

private val lambdaBlock by lazy { ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true } }
