/*
 * Buffers log messages as strings in call order until collect reads them, and clear empties the
 * buffer.
 */
package com.welvotor.search.help;

import androidx.annotation.Keep;

import app.collections.ListUtils;

import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class JSLogger {

    private final List<String> msgs = new ArrayList<>();

    public final void log(Object msg) {
        IntrinsicsUtil.checkNotNullParameter(msg, "msg");
        // A non-string message is stored as its toString text, and a null msg is rejected by the
        // check above.
        if (msg instanceof String) {
            msgs.add((String) msg);
        } else {
            msgs.add(msg.toString());
        }
    }

    public final List<String> collect() {
        return ListUtils.toList(msgs);
    }

    public final void clear() {
        msgs.clear();
    }
}
