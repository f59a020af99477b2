// Stand-in: Retrofit's Call under a made-up name (request() gives the request with its tags).
package reflect.support;

public interface ApiCall {
    http.HttpRequest request();
}
