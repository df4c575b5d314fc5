// A merged class under the optimiser's invented name:
// - Firebase's AtProtobuf (app/protobuf/ProtobufDataEncoder): builder() gives a builder of the @Protobuf config a
//   field descriptor carries, a tag and an int encoding.
// - markdown-jvm's TokensCache.Iterator (parser/rules/TokenNodeBuilder builds it with an index, kind 10 and the
//   tokens cache; app/markdown/indent/DelimiterProcessor walks a delimiter run with it): peek(steps) and info(steps)
//   are the token that many raw steps from the index (Iterator.info), currentType() and type() the type of the token
//   at the index, nextType() the next raw token's, advance() the iterator one token further; app/api/DelimiterRuleBase
//   reads charAt(steps) (Iterator.charLookup) and Iterator.firstChar as registry.classify(peekToken(0).type), the
//   cache's raw character at the token's start.
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import java.util.List;
import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.lexer.TokenInfo;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class DatabaseCallback {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public final int index;
    public final int kind;
    public final Object tokens;

    public DatabaseCallback() {
        this(0, 0, null);
    }

    public DatabaseCallback(int index, int kind, Object tokens) {
        this.index = index;
        this.kind = kind;
        this.tokens = tokens;
    }

    public static DatabaseCallback builder() {
        return new DatabaseCallback();
    }

    public Protobuf build() {
        return new ProtobufConfig(this.tag, this.intEncoding);
    }

    /** The token [steps] raw tokens away from the one at the index; before the text or past it, an untyped token. */
    public TokenInfo peek(int steps) {
        TokensCache cache = (TokensCache) this.tokens;
        List<TokenInfo> filtered = cache.getFilteredTokens();
        List<TokenInfo> cached = cache.getCachedTokens();
        IntRange range = cache.getOriginalTextRange();
        if (this.index < 0) {
            return new TokenInfo(null, range.getFirst(), range.getFirst(), 0, 0);
        }
        if (this.index > filtered.size()) {
            return new TokenInfo(null, range.getLast() + 1, range.getLast() + 1, 0, 0);
        }
        int rawIndex = this.index < filtered.size() ? filtered.get(this.index).getRawIndex() + steps : cached.size() + steps;
        if (rawIndex < 0) {
            return new TokenInfo(null, range.getFirst(), range.getFirst(), 0, 0);
        }
        if (rawIndex >= cached.size()) {
            return new TokenInfo(null, range.getLast() + 1, range.getLast() + 1, 0, 0);
        }
        return cached.get(rawIndex);
    }

    public IElementType currentType() {
        return peek(0).getType();
    }

    /** Iterator.info(steps) (app/markdown/indent/DelimiterProcessor reads the start of info(0)). */
    public TokenInfo info(int steps) {
        return peek(steps);
    }

    /** The type of the token at the index. */
    public IElementType type() {
        return peek(0).getType();
    }

    /** The type of the next raw token (Iterator.rawLookup(1)). */
    public IElementType nextType() {
        return peek(1).getType();
    }

    /** The iterator one token further. */
    public DatabaseCallback advance() {
        return new DatabaseCallback(this.index + 1, this.kind, this.tokens);
    }

    /** Iterator.charLookup(steps): the character before the token (-1), at its start (0) or after it (1); NUL outside the text. */
    public char charAt(int steps) {
        TokensCache cache = (TokensCache) this.tokens;
        TokenInfo token = peek(0);
        if (steps == -1) {
            return cache.getRawCharAt(token.getTokenStart() - 1);
        }
        if (steps == 1) {
            return cache.getRawCharAt(token.getTokenEnd());
        }
        return cache.getRawCharAt(token.getTokenStart());
    }

    /** The tokens cache the iterator walks. */
    public TokenRegistry getRegistry() {
        return new TokenRegistry((TokensCache) this.tokens);
    }

    /** The token [steps] raw tokens away, by its start offset. */
    public PeekedToken peekToken(int steps) {
        return new PeekedToken(peek(steps).getTokenStart());
    }

    /** A token's start offset, as DelimiterRuleBase reads it (peekToken(0).type). */
    public static final class PeekedToken {
        public final int type;

        public PeekedToken(int type) {
            this.type = type;
        }
    }

    /** The tokens cache: classify(offset) is its raw character there (TokensCache.getRawCharAt). */
    public static final class TokenRegistry {
        private final TokensCache cache;

        public TokenRegistry(TokensCache cache) {
            this.cache = cache;
        }

        public char classify(int offset) {
            return this.cache.getRawCharAt(offset);
        }
    }
}
