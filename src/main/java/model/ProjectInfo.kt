package model

/** A project as app/about/ContentLambda's rows show it: its name over its description. */
data class ProjectInfo(val name: String, val description: String? = null)
