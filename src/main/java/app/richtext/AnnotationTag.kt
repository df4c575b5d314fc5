package app.richtext

/** The string annotation tags rich text carries; [tag] is the name the annotation is stored under. */
enum class AnnotationTag(val tag: String) {
    URL("URL"),
}
