// Stand-in: an Appendable output (dx's text output) under an obfuscated name.
package va;

public interface o_2 extends Appendable {
}
