// Stand-in: Ktor's UserAgent plugin under an obfuscated name: a the agent; b the real plugin (what config
// code installs), c its key.
package app.httpclient

import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPlugin

class r0_2(@JvmField val a: String) {
    companion object {
        @JvmField
        val b: ClientPlugin<UserAgentConfig> = UserAgent

        @JvmField
        val c = la.a_2("UserAgent")
    }
}

// Stand-in: Ktor's UserAgent.Config under an obfuscated name (a is the agent).
class q0_2 {
    @JvmField
    var a: String = "Ktor http-client"
}

// Stand-in: the app's UserAgent config block (keeps Ktor's default agent).
object s0_2 {
    @JvmField
    val c: UserAgentConfig.() -> Unit = {}
}

// Stand-in: the UserAgent plugin's logger.
object t0_2 {
    @JvmField
    val a = nd.a_2("io.ktor.client.plugins.UserAgent")
}

// Stand-in: Ktor's HttpTimeout plugin under an obfuscated name (d is the real plugin).
object n0_2 {
    @JvmField
    val d = io.ktor.client.plugins.HttpTimeout
}
