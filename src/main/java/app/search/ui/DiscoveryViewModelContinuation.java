/*
 * Holds the paused state of DiscoveryViewModel.loadTags. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls loadTags again with this object.
 */
package app.search.ui;

import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel;

import java.util.Iterator;

import app.net.Request;
import nb.e_2;
import pb.c_2;

public final class DiscoveryViewModelContinuation extends c_2 {
    public DiscoveryViewModel viewModel;
    public Request request;
    public Iterator iterator;
    public int label;
    public Object result;
    public final DiscoveryViewModel model;

    public DiscoveryViewModelContinuation(DiscoveryViewModel discoveryViewModel, e_2 continuation) {
            super(continuation);
            this.model = discoveryViewModel;
        }

    @Override
	public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set, so the lower bits keep the step number: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadTags(this);
    }
}
