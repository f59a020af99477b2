// Stand-in: the logger type Ktor plugins keep (named after the plugin).
package app.logging;

public interface Logger {
    String getName();
}
