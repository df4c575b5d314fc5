// Written for app/editor/ItemLambda, which asks UserNames for a user's display name.
package app.model.schemas

object UserNames {
    @JvmStatic
    fun displayName(companion: User.Companion, user: User): String? = companion.resolveDisplayName(user)
}
