package exceptions

/**
 * Thrown when the backend answers with a code other than OK.
 */
open class ApiException(val code: Int, message: String) : RuntimeException(message)
