// Invented name app/chat/ui/ComposeLambda.kt (kind 21) captures: a member's names, the display name shown before the
// plain name.
package details

class AboutViewModel2(@JvmField val name: String?, @JvmField val displayName: String?)
