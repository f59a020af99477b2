// The site-script helpers under the short name the explore handler uses: c_2(js) builds a SiteScript,
// c_2.b(baseUrl) gives its basic bindings.
package p7

import app.script.SiteScript

object c_2 {
    operator fun invoke(js: String): SiteScript = SiteScript(js)

    @JvmStatic
    fun b(baseUrl: String?): LinkedHashMap<*, *> = SiteScript.basicBindings(baseUrl)
}
