// Stand-in: a search query holder, as an icon slot compares it with the current text.
package query;

public final class QueryHolder {
    public final String query;

    public QueryHolder(String query) {
        this.query = query;
    }
}
