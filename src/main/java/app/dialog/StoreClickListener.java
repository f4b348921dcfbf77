/*
 * Click listener for UpdateAppDialog. Type 0 only calls k(false, false). Any other type first
 * starts an ACTION_VIEW intent for the store details page of the uz.workup package, then calls
 * k(false, false).
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class StoreClickListener implements View.OnClickListener {
   public final int type;
   public final UpdateAppDialog dialog;

   public StoreClickListener(UpdateAppDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      UpdateAppDialog dialog = this.dialog;
      switch (this.type) {
         case 0:
            dialog.k(false, false);
            return;
         default:
            // open the app's store page, then close the dialog
            dialog.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=uz.workup")));
            // Runs only after startActivity returns. If no activity can handle the intent,
            // startActivity throws ActivityNotFoundException and this line is not reached.
            dialog.k(false, false);
            return;
      }
   }
}
