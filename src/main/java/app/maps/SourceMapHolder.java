package app.maps;

import text.regex.SourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceMapHolder {

    public final SourceLocation location;

    /**
     * The constructor sets this to the map it is given.
     */
    public Map map;

    public SourceMapHolder(SourceLocation sourceLocationId, LinkedHashMap linkedHashMap) {
        this.location = sourceLocationId;
        this.map = linkedHashMap;
    }
}
