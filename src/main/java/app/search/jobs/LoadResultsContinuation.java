/*
 * Resumption object for SearchListViewModel.loadResults. invokeSuspend saves the delivered value,
 * ORs Integer.MIN_VALUE into stateBits and calls loadResults again with itself.
 */
package app.search.jobs;

import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;

public final class LoadResultsContinuation extends pb.c_2 {
   public SearchListViewModel model;
   public int stateBits;
   public Object result;
   public final SearchListViewModel viewModel;

   public LoadResultsContinuation(SearchListViewModel model, nb.e_2 completion) {
      super(completion);
      viewModel = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and keeps the other bits.
      stateBits |= -2147483648;
      return viewModel.loadResults(this);
   }
}
