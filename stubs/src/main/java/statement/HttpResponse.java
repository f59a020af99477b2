// Stand-in: Ktor's HttpResponse under a made-up name (a type argument only; the value is the real one).
package statement;

public abstract class HttpResponse {
}
