/*
 * Gives every implementer of this interface the shared ContentTypeSource.INSTANCE as a constant.
 */
package app.http;

import app.values.Values;

public interface ContentTypeConstants extends Values {
    ContentTypeSource instance = ContentTypeSource.INSTANCE;
}
