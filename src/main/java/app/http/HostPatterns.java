/*
 * Builds one host-address grammar when the class loads and stores it in hostParser. It accepts
 * either four captured parts separated by literal dots, or one captured group inside square
 * brackets. The grammar passes through Parsers.parse and is then wrapped in a Pattern, and that in
 * a SourceMapHolder with an empty insertion-ordered map.
 */
package app.http;

import java.util.LinkedHashMap;

import app.grammar.Anything;
import app.grammar.Capture;
import app.grammar.CharRange;
import app.grammar.Literal;
import app.maps.SourceMapHolder;
import app.text.Pattern;
import app.util.Parsers;

public abstract class HostPatterns {
    public static final SourceMapHolder hostParser;

    static {
        var firstPart = new Anything();
        var firstWithDot = Parsers.then(new Capture(firstPart), new Literal("."));
        var secondPart = new Anything();
        // Each step nests the sequence built so far inside Parsers.then, so the captures run first
        // to fourth from left to right.
        var twoWithDot = Parsers.then(Parsers.then(firstWithDot, new Capture(secondPart)), new Literal("."));
        var thirdPart = new Anything();
        var threeWithDot = Parsers.then(Parsers.then(twoWithDot, new Capture(thirdPart)), new Literal("."));
        var fourthPart = new Anything();
        var dottedAddress = Parsers.then(threeWithDot, new Capture(fourthPart));
        // The four alternatives are Anything, the hex letters A–F and a–f, and a colon, joined
        // pairwise with Parsers.or and captured once as hexGroups.
        var hexOrColon = Parsers.or(
                Parsers.or(
                        Parsers.or(
                                new Anything(),
                                new CharRange('A', 'F')
                        ),
                        new CharRange('a', 'f')
                ),
                new Literal(":")
        );
        var hexGroups = new Capture(hexOrColon);
        // The dotted form is the first alternative, and the bracketed form puts hexGroups between
        // a literal [ and ].
        var address = Parsers.or(
                dottedAddress,
                Parsers.then(Parsers.then(new Literal("["), hexGroups), new Literal("]"))
        );
        hostParser = new SourceMapHolder(
                new Pattern(
                        Parsers.parse(
                                address,
                                1,
                                false
                        ).result
                ),
                new LinkedHashMap<>()
        );
    }
}
