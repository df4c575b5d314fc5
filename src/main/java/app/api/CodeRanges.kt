/*
 * Computes character ranges for highlighting a piece of source text, and adds Compose destinations
 * to a navigation graph. highlight finds comments and paired delimiters first and merges them. It
 * then finds quoted strings only outside that merge, and merges all three so that call-name
 * matches inside them are dropped. Brackets, digits, numeric tokens and '@' pieces are scanned
 * over the whole text without that check, and every match position comes from
 * TokenMatcher.findAll. addComposableDestination builds a destination on the graph's
 * ComposeNavigator and registers it, reusing the forward transitions for pops.
 */
package app.api

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.syntax.HighlightResult
import app.syntax.TextRange
import app.syntax.lang.LanguageTokens
import app.syntax.numbers.NumberLiterals

/**
 * Each category is a set, so a range found twice is kept once; localTypes is compared against
 * lowercased words, so only entries without capitals can ever mark a call.
 */
fun highlight(code: String, localTypes: Set<String>): HighlightResult {
    val comments = LanguageTokens.lineComments.flatMap { token ->
        TokenMatcher.findAll(code, token)
    }.map { index ->
        // Runs to the next matching character, or to the end when the code has none at all
        val endIndex = if (code.any { TokenMatcher.isWordChar(it) }) {
            var end = index
            // Advances past every character for which isWordChar is false; getOrNull yields null
            // past the end, which stops the loop at code.length.
            while (code.getOrNull(end)?.let { !TokenMatcher.isWordChar(it) } == true) {
                end++
            }
            end
        } else {
            code.length
        }
        // The end works out to endIndex itself, since index is subtracted and added back.
        TextRange(index, endIndex - index + index)
    }.toSet()

    val braces = run {
        val starts = ArrayList<Int>()
        val endsWithoutMatchingQuotes = ArrayList<Int>()
        for ((open, close) in LanguageTokens.pairedDelimiters) {
            starts.addAll(TokenMatcher.findAll(code, open))
            // Each closing index is shifted by the closer's length so the range takes in the
            // closer; for a pair "(" and ")" in "(a)", the start is 0 and the end 2 + 1 = 3.
            endsWithoutMatchingQuotes.addAll(TokenMatcher.findAll(code, close).map { close.length + it })
        }
        // zip pairs the nth start with the nth end over all pairs together, in the order they were
        // collected, and drops any surplus on the longer list.
        starts.zip(endsWithoutMatchingQuotes)
            .map { (start, end) ->
                TextRange(start, end)
            }.toSet()
    }

    val allStringAndCommentRanges = TokenMatcher.mergeRanges(comments + braces)

    val strings = LinkedHashSet<TextRange>()
    for (token in LanguageTokens.stringQuotes) {
        // Quotes inside comments or delimiter pairs are dropped first, then windowed pairs the
        // rest first with second, third with fourth, leaving out a last unpaired quote; quotes at
        // 4 and 9 give TextRange(4, 10), so the closing quote is inside.
        TokenMatcher.findAll(code, token).filter { index ->
            allStringAndCommentRanges.none { range -> TokenMatcher.overlaps(range, index..index + 1) }
        }.windowed(2, step = 2) { (start, end) ->
            start..end
        }.filter { range ->
            allStringAndCommentRanges.none { TokenMatcher.overlaps(it, range) }
        }.mapTo(strings) { range -> TextRange(range.first, range.last + 1) }
    }

    // This wider merge is what the call search below checks its matches against.
    val allStringCommentAndBracesRanges = TokenMatcher.mergeRanges(comments + braces + strings)

    // Only distinct characters are tried, so each bracket character is searched once and every
    // match becomes a one-character range.
    val singleCharTokens = code.asSequence().toSet().filter { it.toString() in LanguageTokens.bracketTokens }
    val brackets = singleCharTokens.flatMap { token -> TokenMatcher.findAll(code, token.toString()) }
        .map { index -> TextRange(index, index + 1) }.toSet()

    val numberRanges = LinkedHashSet<TextRange>()
    // The sequence runs over single characters, so each surviving token is one digit, repeated for
    // every occurrence; the letters u and n turn into empty strings and are filtered out.
    val numberTokens = code.asSequence()
        .map { it.lowercase().removePrefix("u").removePrefix("n") }
        .filter { it.isNotEmpty() }
        .filter { it.isNotBlank() }
        .filter { it.first().isDigit() }
    for (token in numberTokens) {
        for (index in TokenMatcher.findAll(code, token)) {
            // A whitespace match ends the search for this token only; ranges repeated by duplicate
            // tokens collapse in the set.
            if (!code[index].isWhitespace()) {
                numberRanges.add(TextRange(index, index + 1))
            } else {
                break
            }
        }
    }
    val numbers = numberRanges.toSet()

    val functionCalls = LinkedHashSet<TextRange>()
    // The prefixes are removed one after the other, so "unit" becomes "nit" and then "it", while
    // "number" loses only its n to give "umber".
    val callTokens = code.split(*LanguageTokens.delimiters.toTypedArray(), ignoreCase = true).asSequence()
        .filter { it in code }
        .map { it.lowercase() }
        .map { it.removePrefix("u").removePrefix("n") }
        .filter { it in localTypes }
        .toSet()
    for (token in callTokens) {
        TokenMatcher.findAll(code, token)
            .filterNot { index ->
                allStringCommentAndBracesRanges.any { index in it }
            }.filter { index ->
                // Keep only matches that are not part of a longer word
                if (index != code.lastIndex && code.length != token.length) {
                    // before and after are clamped into the text; for a 3-character token at index
                    // 2, before is code[1] and after is code[5], and at index 0 before would be
                    // code[0] itself, which is why that case checks only after.
                    val before = code[maxOf(index - 1, 0)]
                    val after = code[minOf(token.length + index, code.lastIndex)]
                    val touchesWord = if (index == 0) {
                        after.isDigit() || after.isLetter()
                    } else {
                        // When the token reaches the end of the text, after is clamped onto the
                        // token's own last character, so the letter test carries the length check
                        // while the digit test does not.
                        before.isLetter() || after.isDigit() || token.length + index < code.length && after.isLetter()
                    }
                    !touchesWord
                } else {
                    true
                }
            }.mapTo(functionCalls) { index ->
                TextRange(index, token.length + index)
            }
    }

    val processedTokens = LinkedHashSet<String>()
    val annotationRanges = LinkedHashSet<TextRange>()

    // The sequence is lazy, so the processedTokens check runs as each piece is pulled and skips
    // later copies of a token already added below; leaving "." out of the split keeps dots inside
    // pieces.
    val annotationCandidates = LanguageTokens.delimiters.filterNot { it == "." }.let { filteredSymbols ->
        code.split(*filteredSymbols.toTypedArray()).asSequence()
    }.filterNot { it in processedTokens }.filter { it.isNotEmpty() }.filter { it.first().isDigit() }
    // A token is marked as processed only when every one of its matches stands between delimiters
    tokens@ for (token in annotationCandidates) {
        for (index in TokenMatcher.findAll(code, token)) {
            val end = token.length + index
            // The first match that fails either side check skips the whole token, but ranges
            // already added for its earlier matches stay.
            val endsAtDelimiter = if (end >= code.length) {
                true
            } else {
                code.getOrNull(end)?.let { LanguageTokens.delimiters.contains(it.toString()) } ?: false
            }
            if (!endsAtDelimiter) {
                continue@tokens
            }
            val startsAtDelimiter = if (index >= 0) {
                if (index == 0) {
                    true
                } else {
                    code.getOrNull(maxOf(index - 1, 0))?.let { LanguageTokens.delimiters.contains(it.toString()) } ?: false
                }
            } else {
                false
            }
            if (!startsAtDelimiter) {
                continue@tokens
            }
            val lowerToken = token.lowercase()
            val letters = lowerToken.filter { it.isLetter() }
            // The offset is the highlighted length counted from the match start.
            val annotationOffset = when {
                // For "0x12" the two digits after the prefix count 2, plus 2 for the prefix,
                // giving 4.
                lowerToken.startsWith("0x") -> {
                    lowerToken.removePrefix("0x").takeWhile {
                        it.isDigit() || it in NumberLiterals.hexLetters
                    }.count() + 2
                }
                // This case is taken whenever "0b" appears anywhere, and the first two characters
                // are skipped regardless; "0b101" gives 3 + 2 = 5.
                lowerToken.contains("0b") -> {
                    lowerToken.substring(2).takeWhile {
                        it == '0' || it == '1'
                    }.count() + 2
                }
                // The length is one plus the counts of digits, decimal chars and exponent chars,
                // plus one more when "e+" occurs.
                NumberLiterals.exponentLetters.any { it in letters } -> {
                    val length = lowerToken.count { it.isDigit() }
                    val decimalasdecimal = lowerToken.count { it in NumberLiterals.decimalChars }
                    val decimalasexponent = lowerToken.count { it in NumberLiterals.exponentChars }
                    val containsE = lowerToken.contains("e+")

                    1 + length + decimalasdecimal + decimalasexponent + (if (containsE) 1 else 0)
                }
                else -> {
                    // Counts the kept characters wherever they stand, so "42" gives a length of 2.
                    val annotationTokens = lowerToken.filter { language ->
                        language.isDigit() || language in NumberLiterals.decimalChars || language in NumberLiterals.exponentLetters || language in NumberLiterals.exponentChars
                    }
                    annotationTokens.length
                }
            }
            annotationRanges.add(TextRange(index, annotationOffset + index))
        }
        processedTokens.add(token)
    }
    val annotations = annotationRanges.toSet()

    val notAString = emptyList<String>()
    // Keeps pieces that contain '@' and are not only letters and digits; an empty piece counts as
    // all letters and digits and is dropped.
    val operators = code.split(*LanguageTokens.delimiters.toTypedArray()).asSequence().filter {
        !it.all { char -> char.isLetterOrDigit() }
    }.filter { it !in notAString }.filter { '@' in it }.flatMap { stringToMatch ->
        TokenMatcher.findAll(code, stringToMatch).map { symbolIndex ->
            val operatorStartIndex = stringToMatch.indexOf('@')
            (symbolIndex + operatorStartIndex).let { start ->
                val end = stringToMatch.length + start - operatorStartIndex
                // The range runs from the '@' to the end of the piece: "x@y" found at 10 has '@'
                // at 1, so start is 11 and end is 3 + 11 - 1 = 13.
                TextRange(start, end)
            }
        }
    }.toSet()

    return HighlightResult(brackets, numbers, functionCalls, strings, annotations, comments, braces, operators, false)
}

fun NavGraphBuilder.addComposableDestination(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // No deep links are ever passed in, so this list always stays empty
    val deepLinks = emptyList<NavDeepLink>()
    // The navigator comes from the graph's provider, so content is shown through the
    // ComposeNavigator.
    val builder = ComposeNavigatorDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java),
        route,
        content
    )
    // Each NamedNavArgument is destructured into its name and its argument.
    for ((argumentName, argument) in arguments) {
        builder.argument(argumentName, argument)
    }
    for (deepLink in deepLinks) {
        builder.deepLink(deepLink)
    }
    builder.enterTransition = enterTransition
    builder.exitTransition = exitTransition
    // Popping back reuses the forward transitions, including null ones.
    builder.popEnterTransition = enterTransition
    builder.popExitTransition = exitTransition
    // destination adds the built destination to this graph, so every builder setting has to be
    // made before this call.
    destination(builder)
}
