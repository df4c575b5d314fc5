package app.http.content;

import http.CategoryCompanion;
import http.Dispatcher;
import http.Headers;
import http.InviteState;

public abstract class OutgoingContent {
    public OutgoingContent() {
    }

    /**
     * Null means the length is not known up front.
     */
    public Long getContentLength() {
        return null;
    }

    public Dispatcher getContentType() {
        return null;
    }

    /**
     * Defaults to an empty header set rather than null, so callers need no null check.
     */
    public Headers getHeaders() {
        return InviteState.EMPTY;
    }

    public CategoryCompanion getProperties() {
        return null;
    }
}
