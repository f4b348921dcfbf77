/*
 * Click listener bound to a SuccessDialogFragment. Type 0 and every other type both call the
 * fragment's k(false, false), so the type given at construction does not change what a click does.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final int type;
   public final SuccessDialogFragment fragment;

   public DismissClickListener(SuccessDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      androidx.fragment.app.s_2 fragment = this.fragment;
      switch (this.type) {
         case 0: {
            fragment.k(false, false);
            return;
         }
         default: {
            fragment.k(false, false);
            return;
         }
      }
   }
}
