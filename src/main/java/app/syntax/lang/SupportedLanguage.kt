// The code highlighter's languages (the syntax highlighter's SyntaxLanguage, copied into app.syntax):
// the constants LanguageSwitchMap maps, in its order.
package app.syntax.lang

enum class SupportedLanguage {
    DEFAULT,
    C,
    CPP,
    JAVA,
    KOTLIN,
    RUST,
    CSHARP,
    COFFEESCRIPT,
    JAVASCRIPT,
    PERL,
    PYTHON,
    RUBY,
    SHELL,
    SWIFT,
    DART,
    TYPESCRIPT,
    GO,
    PHP,
}
