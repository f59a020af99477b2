// Stand-in: Retrofit's Response under a made-up name: raw the OkHttp response, body the converted body.
package reflect.support;

public final class ApiResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public ApiResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
