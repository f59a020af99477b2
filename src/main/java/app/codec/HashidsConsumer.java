/*
 * Adds alphabet characters missing from one set to a result set, one index per call. A space at
 * any visited index stops the run with an IllegalArgumentException.
 */
package app.codec;

import cn.hutool.core.codec.Hashids;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.IntConsumer;

public final class HashidsConsumer implements IntConsumer {
    public final Set set;
    public final Set result;
    public final char[] alphabet;

    public HashidsConsumer(char[] alphabet, Set set, LinkedHashSet result) {
        this.alphabet = alphabet;
        this.set = set;
        this.result = result;
    }

    @Override
    public void accept(int i) {
        if (alphabet[i] == ' ') throw new IllegalArgumentException("alphabet must not contain spaces: index " + i);
        // The result is a LinkedHashSet, so characters keep first-seen order and a repeat is
        // stored once. For example, alphabet "abca" with set {b} yields [a, c].
        if (!set.contains(alphabet[i])) result.add(alphabet[i]);
    }
}
