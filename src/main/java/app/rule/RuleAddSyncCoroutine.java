/*
 * Suspend block that sets the checked flag of a category in a RuleAddViewModel's lock list. The
 * event arrives through the adapter field, which must be a CheckedCategoryEvent. Every entry whose
 * name equals the event category's name is replaced by a copy carrying the event's checked value.
 * invoke runs a fresh block at once and returns unit, since nothing here suspends.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleAddViewModel;

import java.util.ArrayList;
import java.util.ListIterator;

import androidx.recyclerview.widget.e_2;
import app.collections.CollectionSizes;
import app.search.ui.IntrinsicsUtil;
import base.UnitValue;
import coroutine.Continuation;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import snapshot.ScrollHandle;
import suspending.SuspendBlock;

public final class RuleAddSyncCoroutine extends SuspendBlock implements TwoArgFunction {
    public final RuleAddViewModel viewModel;
    public final e_2 adapter;

    public RuleAddSyncCoroutine(e_2 adapter, RuleAddViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RuleAddViewModel model = this.viewModel;
        return new RuleAddSyncCoroutine(this.adapter, model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RuleAddSyncCoroutine coroutine = (RuleAddSyncCoroutine) this.create(((CoroutineScope)scope), ((Continuation)completion));
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object tmpData) {
        IntrinsicsUtil.throwOnFailure(tmpData);
        RuleAddViewModel model = this.viewModel;
        ScrollHandle items = model.lock;
        ArrayList updated = new ArrayList(CollectionSizes.estimatedSize(items));
        // Entries are immutable, so changed ones are rebuilt. Collecting them into a new list
        // first lets the iteration finish before lock is cleared.
        ListIterator iterator = items.listIterator();
        // Applies the event's checked state to the category with the same name.
        while(iterator.hasNext()) {
            ImportOfflineCategory item = (ImportOfflineCategory) iterator.next();
            // The cast runs on each pass. A non-CheckedCategoryEvent adapter throws
            // ClassCastException at the first entry, while an empty list never reaches the cast.
            CheckedCategoryEvent event = (CheckedCategoryEvent) this.adapter;
            if(IntrinsicsUtil.areEqual(item.name, event.cate.name)) {
                item = new ImportOfflineCategory(item.name, item.value, item.id, item.url, item.category, event.checked);
            }
            updated.add(item);
        }
        // Clearing then refilling keeps lock's original order and size, with only matching entries
        // swapped.
        model.lock.clear();
        model.lock.addAll(updated);
        return UnitValue.INSTANCE;
    }
}
