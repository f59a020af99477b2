/*
 * Resumption object for SearchListViewModel.refresh. invokeSuspend stores the delivered value,
 * sets the sign bit of stateBits and calls refresh again with this object.
 */
package app.search.jobs;

import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;

public final class RefreshContinuation extends pb.c_2 {
   public SearchListViewModel model;
   public int stateBits;
   public Object result;
   public final SearchListViewModel viewModel;

   public RefreshContinuation(SearchListViewModel model, nb.e_2 completion) {
      super(completion);
      viewModel = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 equals Integer.MIN_VALUE, so the OR sets only the top bit.
      stateBits |= -2147483648;
      return viewModel.refresh(this);
   }
}
