// Stand-in: Hilt's EntryPoints.get: the component behind a holder (or the component itself), as the entry point.
package entrypoints;

import component.ComponentHolder;

public final class EntryPointUtils {
    public static <T> T get(Class<T> entryPoint, Object holderOrComponent) {
        Object component = holderOrComponent instanceof ComponentHolder ? ((ComponentHolder) holderOrComponent).generatedComponent() : holderOrComponent;
        return entryPoint.cast(component);
    }
}
