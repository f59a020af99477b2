// Stand-in: kotlinx's CoroutineScope under the obfuscated name the code's suspend blocks take as
// receiver; of() wraps any other scope.
package kotlinx.coroutines;

public interface f0_2 extends CoroutineScope {

    static f0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof f0_2) {
            return (f0_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
