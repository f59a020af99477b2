// Stand-in: Ktor's ByteReadChannel under an obfuscated name (the real channel it stands for).
package io.ktor.utils.io;

public interface s_2 {
    ByteReadChannel channel();
}
