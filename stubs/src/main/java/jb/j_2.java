// Stand-in: Kotlin's Lazy under the obfuscated name the code holds; of() wraps a Kotlin Lazy in the
// one implementation, which also answers to the made-up Lazy names.
package jb;

public interface j_2 extends kotlin.Lazy<Object> {

    static LazyRef of(kotlin.Lazy<?> lazy) {
        return new LazyRef(lazy);
    }

    final class LazyRef implements j_2, lang.Lazy, core.LazyValue, app.core.LazyValue {
        private final kotlin.Lazy<?> lazy;

        LazyRef(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
