/*
 * Gson type token whose getType() keeps the generic type List<? extends SiteRule> for parsing.
 */
package app.net;

import com.google.gson.reflect.TypeToken;
import com.welvotor.search.domain.model.SiteRule;

import java.util.List;

public final class SiteRuleListTypeToken extends TypeToken<List<? extends SiteRule>> {
}
