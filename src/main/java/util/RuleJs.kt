package util

import codec.decodeJs

/**
 * The plain script for a rule script that may arrive base64-encoded.
 */
fun String?.normalizeRuleJs(): String? = this?.decodeJs()
