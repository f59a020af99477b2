/*
 * Gson type token whose getType() yields SiteRule for parsing.
 */
package app.net;

import com.google.gson.reflect.TypeToken;
import com.welvotor.search.domain.model.SiteRule;

public final class SiteRuleTypeToken extends TypeToken<SiteRule> {
}
