/*
 * Callback bound to a VisitDialogFragment that implements hb.l_2's h. Type 0 treats the value as a
 * DistrictVisitEntity, passes it to the fragment's callback and then calls k(false, false). Any
 * other type ignores the value and starts loading work chosen by the fragment's type. Both
 * branches return Unit.
 */
package app.dialog;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;

public final class ViewModelEventHandler implements hb.l_2 {
   public final int type;
   public final VisitDialogFragment fragment;

   public ViewModelEventHandler(VisitDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      VisitDialogFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            DistrictVisitEntity entity = (DistrictVisitEntity) value;
            // The entity goes to the fragment's callback before k is called.
            fragment.callback.invoke(entity);
            fragment.k(false, false);
            return unit;
         }
         default: {
            // start loading for the dialog's type
            switch (fragment.type) {
               case 1:
                  s4.q_2.b0(fragment.getViewLifecycleOwner()).j(new ReloadVisitsLambda(fragment, null));
                  break;
               case 2:
                  s4.q_2.b0(fragment.getViewLifecycleOwner()).j(new SelectFilterLambda(fragment, null));
                  break;
               case 3:
                  s4.q_2.b0(fragment.getViewLifecycleOwner()).j(new ClearFilterLambda(fragment, null));
                  break;
               case 4:
                  s4.q_2.b0(fragment.getViewLifecycleOwner()).j(new VisitInitContinuation(fragment, null));
                  break;
            }
            // Launched after the type-specific coroutine for every fragment type; values outside 1
            // to 4 get this one alone.
            s4.q_2.b0(fragment.getViewLifecycleOwner()).j(new VisitStartContinuation(fragment, null));
            return unit;
         }
      }
   }
}
