package codec

import java.util.Base64

/**
 * Rule scripts travel base64-encoded, unwrapped in rule JSON. Text that is already in that form is
 * kept; plain script text is encoded.
 */
fun String.encodeJs(): String {
    if (isRuleJsBase64()) {
        return this
    }
    return Base64.getEncoder().encodeToString(toByteArray(Charsets.UTF_8))
}

private val BASE64_TEXT = Regex("[A-Za-z0-9+/]+={0,2}")

/**
 * True when the text is base64 that decodes to UTF-8 text. Script text holds spaces, brackets or
 * punctuation, so it never takes this form.
 */
fun String.isRuleJsBase64(): Boolean {
    val text = trim()
    if (text.isEmpty() || text.length % 4 != 0 || !BASE64_TEXT.matches(text)) {
        return false
    }
    return try {
        val bytes = Base64.getDecoder().decode(text)
        Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes))
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * The plain script for a rule script in either form: base64 text is decoded, plain text kept.
 */
fun String.decodeJs(): String {
    if (!isRuleJsBase64()) {
        return this
    }
    return String(Base64.getDecoder().decode(trim()), Charsets.UTF_8)
}
