/*
 * Immutable entry of the offline-import category list: name, value, numeric id, url, category text
 * and a checked flag. The four-argument constructor fills defaults chosen by mask bits and derives
 * the url through defaultUrl. Changed copies are made with the six-argument constructor, as
 * RuleAddSyncCoroutine does when it toggles checked.
 */
package app.rule;

import app.config.ServerSetting;

import java.util.Arrays;

import app.core.CommonUtils;
import app.search.ui.IntrinsicsUtil;
import hashing.IntHashes;

public final class ImportOfflineCategory {
    public final String name;
    public final String value;
    public final int id;
    public final String url;
    public final String category;
    public final boolean checked;

    public ImportOfflineCategory(String name, String value, int id, String url, String category, boolean checked) {
        super();
        this.name = name;
        this.value = value;
        this.id = id;
        this.url = url;
        this.category = category;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImportOfflineCategory)) {
            return false;
        }
        if(!IntrinsicsUtil.areEqual(this.name, ((ImportOfflineCategory)other).name)) {
            return false;
        }
        if(!IntrinsicsUtil.areEqual(this.value, ((ImportOfflineCategory)other).value)) {
            return false;
        }
        if(this.id != ((ImportOfflineCategory)other).id) {
            return false;
        }
        if(!IntrinsicsUtil.areEqual(this.url, ((ImportOfflineCategory)other).url)) {
            return false;
        }
        if(!IntrinsicsUtil.areEqual(this.category, ((ImportOfflineCategory)other).category)) {
            return false;
        }
        return this.checked == ((ImportOfflineCategory)other).checked;
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, so a null name throws NullPointerException. Value, id,
        // url and category are then folded in through helpers with multiplier 31, and checked adds
        // 1 at the end.
        int result = this.name.hashCode() * 31;
        result = CommonUtils.hashString(this.value, result, 31);
        result = IntHashes.hashInt(this.id, result, 31);
        result = CommonUtils.hashString(this.url, result, 31);
        result = CommonUtils.hashString(this.category, result, 31);
        return result + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImportOfflineCate(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask pick defaults: 2 value, 4 id, 8 url, 0x10 category.
    public ImportOfflineCategory(String name, String value, int id, int mask) {
        // Bit 1 and bit 0x20 are never read. Example: mask 60 (bits 4, 8, 0x10, 0x20) with value
        // "magnet" keeps name and value, sets id to -1, gets its url from defaultUrl("magnet", -1,
        // 60), sets category to "" and leaves checked false. Without bit 8 the url is null.
        this(name, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? -1 : id,
                defaultUrl((mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? -1 : id, mask),
                (mask & 0x10) != 0 ? "" : null, false);
    }

    /**
     * Receives the value and id after the mask defaults are applied, so a value defaulted to ""
     * falls through to the id-based template. A non-empty value fills the rules-default template.
     * Otherwise the id fills the category template, for example -1 when bit 4 is set.
     */
    private static String defaultUrl(String categoryValue, int categoryId, int mask) {
        if ((mask & 8) == 0) {
            return null;
        }
        if (categoryValue.length() > 0) {
            return ServerSetting.resolve("https://api.example/v1/raw/rules/default?type=%s").formatted(
                    Arrays.copyOf(new Object[]{categoryValue}, 1));
        }
        return ServerSetting.resolve("https://api.example/v1/raw/category/%s").formatted(
                Arrays.copyOf(new Object[]{Integer.valueOf(categoryId)}, 1));
    }
}
