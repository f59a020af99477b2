/*
 * Resumption object for SearchListViewModel.loadCategories. invokeSuspend keeps the delivered
 * value in result, ORs Integer.MIN_VALUE into stateBits, and calls loadCategories again, passing
 * itself back as the only argument.
 */
package app.search.jobs;

import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;

import java.util.List;

public final class LoadCategoriesContinuation extends pb.c_2 {
   public int stateBits;
   public SearchListViewModel model;
   public List items;
   public Object result;
   public final SearchListViewModel viewModel;

   public LoadCategoriesContinuation(SearchListViewModel model, nb.e_2 completion) {
      super(completion);
      viewModel = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and keeps the lower state bits.
      stateBits |= -2147483648;
      return viewModel.loadCategories(this);
   }
}
