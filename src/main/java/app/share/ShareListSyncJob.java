/*
 * Coroutine job that runs DiskClient.verifyShare and posts the outcome to the view model's
 * resultFlow: a SuccessState around a new DiskData when the call returns, or an ErrorState around
 * the exception when it throws. invoke builds a fresh copy through create and runs it at once with
 * Unit as the resume value.
 */
package app.share;

import com.welvotor.search.logic.model.disk.DiskData;
import com.welvotor.search.ui.screens.share_list.ShareListViewModel;

import app.netdisk.DiskClient;
import app.search.ui.IntrinsicsUtil;
import app.search.ui.SuccessState;
import app.search.ui.ErrorState;
import app.core.UnitValue;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ShareListSyncJob extends SuspendLambda implements TwoArgFunction {
   public final DiskClient repository;
   public final ShareListViewModel viewModel;

   public ShareListSyncJob(DiskClient repository, ShareListViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is not used; the copy carries over only the captured repository and
      // view model.
      return new ShareListSyncJob(this.repository, this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShareListSyncJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.value);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ShareListViewModel viewModel = this.viewModel;
      IntrinsicsUtil.throwOnFailure(result);

      try {
         this.repository.verifyShare();
         viewModel.resultFlow.setValue(new SuccessState(new DiskData()));
      } catch (Exception exception) {
         viewModel.resultFlow.setValue(new ErrorState(exception));
      }

      return UnitValue.value;
   }
}
