// Stand-in: Ktor's ContentType (type, parameters, subtype) under a made-up name.
package app.http;

public class ContentType {
    public final String type;
    public final Object parameters;
    public final String subtype;

    public ContentType(String type, Object parameters, String subtype) {
        this.type = type;
        this.parameters = parameters;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
