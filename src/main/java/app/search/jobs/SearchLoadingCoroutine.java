/*
 * Job that puts SearchListViewModel into its refreshing state. The constructor passes 2 to its
 * parent, create builds a fresh copy bound to the same view model, and invoke runs that copy at
 * once.
 */
package app.search.jobs;

import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;

public final class SearchLoadingCoroutine extends pb.i_2 implements ub.e_2 {
   public final SearchListViewModel viewModel;

   public SearchLoadingCoroutine(SearchListViewModel model, nb.e_2 completion) {
      super(2, completion);
      viewModel = model;
   }

   @Override
   public final nb.e_2 create(Object value, nb.e_2 completion) {
      // The incoming value is ignored. Only the view model and the completion are carried into the
      // new instance.
      return new SearchLoadingCoroutine(viewModel, completion);
   }

   public final Object invoke(Object collector, Object completion) {
      SearchLoadingCoroutine coroutine = (SearchLoadingCoroutine) this.create(collector, (nb.e_2) completion);
      jb.o_2 unit = jb.o_2.a;
      // Runs the body on the same call. Its return value is dropped, and jb.o_2.a is returned
      // instead.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SearchListViewModel model = this.viewModel;
      // Turns on the refreshing flag first, then puts selectionState back to BasicState.Idle.
      model.refreshingFlow.setValue(Boolean.TRUE);
      model.selectionState.setValue((BasicState) BasicState.Idle.INSTANCE);
      return jb.o_2.a;
   }
}
