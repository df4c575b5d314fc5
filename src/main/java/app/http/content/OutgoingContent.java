/*
 * Base outgoing HTTP content whose defaults report no length, type or status and InviteState.EMPTY
 * headers. Subclasses override whatever they know.
 */
package app.http.content;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import http.InviteState;

public abstract class OutgoingContent {
    public OutgoingContent() {
    }

    public Long getContentLength() {
        return null;
    }

    public ContentType getContentType() {
        return null;
    }

    public Headers getHeaders() {
        return InviteState.EMPTY;
    }

    public HttpStatusCode getProperties() {
        return null;
    }
}
