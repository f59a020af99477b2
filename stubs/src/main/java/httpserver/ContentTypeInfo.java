// Stand-in: NanoHTTPD's ContentType: a Content-Type header (type) and its charset, if declared.
package httpserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentTypeInfo {
    private static final Pattern CHARSET = Pattern.compile("[ |\t]*(charset)[ |\t]*=[ |\t]*['|\"]?([^\"^'^;^,]*)['|\"]?", Pattern.CASE_INSENSITIVE);
    private final String type;
    private final String charset;

    public ContentTypeInfo(String header) {
        type = header;
        if (header == null) {
            charset = "UTF-8";
        } else {
            Matcher m = CHARSET.matcher(header);
            charset = m.find() ? m.group(2) : null;
        }
    }

    public String getType() { return type; }

    public String getCharset() { return charset; }
}
