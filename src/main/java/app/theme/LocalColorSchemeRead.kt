package app.theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

/**
 * MaterialTheme.colorScheme as lowered code reads it (app/banner/ItemLambda): opens a group under [key] and returns
 * the current colour scheme; the caller ends the group (end(false)).
 */
fun readLocalColorScheme(key: Int, composer: Composer): Any? {
    composer.startReplaceGroup(key)
    return composer.consume(LocalColorScheme)
}
