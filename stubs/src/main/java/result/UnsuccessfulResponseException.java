// Stand-in: Retrofit's HttpException (an unsuccessful response) under a made-up name; response is kept.
package result;

public final class UnsuccessfulResponseException extends RuntimeException {
    public final Object response;

    public UnsuccessfulResponseException(Object response) {
        super("HTTP request failed: " + response);
        this.response = response;
    }
}
