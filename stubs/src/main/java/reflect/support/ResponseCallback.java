// Stand-in: Retrofit's Callback under a made-up name.
package reflect.support;

public interface ResponseCallback {
    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, ApiResponse response);
}
