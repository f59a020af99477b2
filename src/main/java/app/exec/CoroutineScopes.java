package app.exec;

import codec.RuleJsCodecKt;

/**
 * Static helpers that the app's files call by this name.
 */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /**
     * The plain script for a rule script that may arrive base64-encoded.
     */
    public static String normalizeRule(String script) {
        return RuleJsCodecKt.decodeJs(script);
    }

    public static String decode2(String script) {
        return normalizeRule(script);
    }
}
