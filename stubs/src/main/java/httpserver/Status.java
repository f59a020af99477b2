// Stand-in: NanoHTTPD's Response.Status (HTTP status codes the server uses).
package httpserver;

public enum Status {
    OK(200, "OK"), BAD_REQUEST(400, "Bad Request"), NOT_FOUND(404, "Not Found"),
    INTERNAL_ERROR(500, "Internal Server Error");

    public final int code;
    public final String description;

    Status(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
