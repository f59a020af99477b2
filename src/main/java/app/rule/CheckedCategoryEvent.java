/*
 * Event reporting that an offline import category was checked or unchecked. It pairs the category
 * with its new checked state, rejects a null category at construction, and compares and hashes
 * both fields.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

public final class CheckedCategoryEvent extends androidx.recyclerview.widget.e_2 {

    public final ImportOfflineCategory cate;

    public final boolean checked;

    public CheckedCategoryEvent(ImportOfflineCategory importOfflineCategory, boolean checked) {
        super(0);
        IntrinsicsUtil.checkNotNullParameter(importOfflineCategory, "cate");
        this.cate = importOfflineCategory;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedCategoryEvent)) {
            return false;
        }
        CheckedCategoryEvent checkedCategoryEvent = (CheckedCategoryEvent) obj;
        if (!IntrinsicsUtil.areEqual(this.cate, checkedCategoryEvent.cate) || this.checked != checkedCategoryEvent.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cateHash = this.cate.hashCode();
        boolean checked = this.checked;
        int checkedHash = 0;
        if (checked) {
            checkedHash = 1;
        }
        // Combines the fields as cateHash * 31 + checkedHash; for a category hash of 2 this gives
        // 2 * 31 + 1 = 63 when checked and 62 when unchecked.
        return checkedHash + (cateHash * 31);
    }

    @Override
    public final String toString() {
        return "OnCheckedCategory(cate=" + this.cate + ", checked=" + this.checked + ")";
    }
}
