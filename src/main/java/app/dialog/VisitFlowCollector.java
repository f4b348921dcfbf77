/*
 * Flow collector bound to a VisitDialogFragment that implements ub.i_2's a. Type 0 receives paging
 * CombinedLoadStates and shows or hides the progress bar. Any other type receives PagingData and
 * submits it to the fragment's adapter.
 */
package app.dialog;

import android.view.View;
import android.widget.ProgressBar;

import app.ui.binding.VisitDialogBinding;

public final class VisitFlowCollector implements ub.i_2 {
   public final int type;
   public final VisitDialogFragment fragment;

   public VisitFlowCollector(VisitDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
      Object unit = kotlin.Unit.INSTANCE;
      VisitDialogFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) value;
            // Only the refresh state is read. A refresh that ends in Error matches neither check,
            // so the bar keeps its last visibility.
            if (loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading) {
               VisitDialogBinding binding = fragment.binding;
               ((ProgressBar) binding.progress).setVisibility(View.VISIBLE);
            }
            if (loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading) {
               VisitDialogBinding binding = fragment.binding;
               ((ProgressBar) binding.progress).setVisibility(View.GONE);
            }
            return unit;
         }
         default: {
            Object result = fragment.getAdapter().a((androidx.paging.PagingData) value, continuation);
            // Returns the suspension marker when the adapter call suspends, so the caller suspends
            // too; otherwise the adapter's result is replaced by Unit.
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
