/*
 * Click listener bound to a VisitDialogFragment, with an int that picks the action. Type 0 passes
 * the fragment, the fragment's own type and a ViewModelEventHandler of type 1 to v_2.e. Any other
 * type calls the fragment's k(false, false).
 */
package app.dialog;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
   public final int type;
   public final VisitDialogFragment fragment;

   public ActionClickListener2(VisitDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      VisitDialogFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            // Handler type 1 is the loading branch, which starts coroutines chosen by
            // fragment.type.
            ViewModelEventHandler handler = new ViewModelEventHandler(fragment, 1);
            android.support.v4.media.session.v_2.e(fragment, fragment.type, handler);
            return;
         }
         default:
            fragment.k(false, false);
            return;
      }
   }
}
