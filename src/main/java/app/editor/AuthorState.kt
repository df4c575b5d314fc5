package app.editor

/**
 * The name app/editor/AuthorContentRenderer.java gives an autocomplete suggestion (its user, emoji, role and channel
 * kinds, each a [SearchQuery]), drawn by the renderer's variant.
 */
internal abstract class AuthorState
