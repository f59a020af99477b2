// Stand-in: obfuscated names of Compose UI's text locales: LocaleList (of Locale) and the
// platform locale wrapping a java.util.Locale.
package x2

class AndroidLocale(val javaLocale: java.util.Locale)

class Locale(val platformLocale: Any)

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList
