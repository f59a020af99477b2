/*
 * Captures DouBanTagRtn as a full Gson TypeToken so Gson can deserialize it.
 */
package app.search.ui;

import com.google.gson.reflect.TypeToken;
import com.welvotor.search.logic.model.DouBanTagRtn;

public final class DouBanTagRtnType extends TypeToken<DouBanTagRtn> {
}
