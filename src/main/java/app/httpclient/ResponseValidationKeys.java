/*
 * Holds the ValidateMark attribute key and the logger for default response validation.
 */
package app.httpclient;

public abstract class ResponseValidationKeys {

    public static final la.a_2 validateMarkKey = new la.a_2("ValidateMark");

    public static final nd.a_2 logger = androidx.recyclerview.widget.e_2.o("io.ktor.client.plugins.DefaultResponseValidation");
}
