package app.http.content;

import io.ktor.http.ContentDisposition;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;

import kotlin.jvm.functions.Function0;

/**
 * Parses one header of a LazyContent on first use: kind 0 its Content-Disposition, kind 1 its
 * Content-Type. An absent header gives null.
 */
public final class DateItem implements Function0 {
    public final LazyContent content;
    public final int kind;

    public DateItem(LazyContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            String value = this.content.config.get(HttpHeaders.INSTANCE.getContentDisposition());
            return value == null ? null : ContentDisposition.Companion.parse(value);
        }
        String value = this.content.config.get(HttpHeaders.INSTANCE.getContentType());
        return value == null ? null : ContentType.Companion.parse(value);
    }
}
