// Stand-in: Ktor's StringValues as header building reads it (values() walks each entry).
package app.compat;

public interface CompatCollection {
    app.http.HttpQueue values();
}
