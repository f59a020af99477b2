// Stand-in: a client config block under an obfuscated name; r configures the timeout plugin (keeps defaults).
package s9;

import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<HttpTimeoutConfig, Unit> r = config -> Unit.INSTANCE;
}
