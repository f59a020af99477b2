// Stand-in: a parser extension that configures the parser when added (marker).
package configurable;

import extension.ParserExtension;

public interface ConfigurableExtension extends ParserExtension {
}
