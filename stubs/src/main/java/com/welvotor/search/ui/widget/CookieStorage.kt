// Stand-in: the named Ktor cookie storage under another made-up name.
package com.welvotor.search.ui.widget

import cookie.NamedCookiesStorage

class CookieStorage(name: String) : NamedCookiesStorage(name)
