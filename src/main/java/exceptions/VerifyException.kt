package exceptions

/**
 * Thrown when the backend asks the app to show its verification (code 444).
 */
class VerifyException(code: Int, message: String) : ApiException(code, message)
