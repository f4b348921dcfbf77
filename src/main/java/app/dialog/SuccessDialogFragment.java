/*
 * Dialog fragment that inflates a success layout, checks that its three required views exist and
 * wraps them in an ItemDistrictHolder. onCreateView builds the binding, and onViewCreated, which
 * runs after it, attaches a DismissClickListener to two of the binding's views. The binding
 * therefore has to be set before the listeners are added.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ItemDistrictHolder;
import uz.workup.R;

public final class SuccessDialogFragment extends androidx.fragment.app.s_2 {
   public ItemDistrictHolder binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.o(R.style.CustomDialog);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ga.b_2.p(inflater, "inflater");
      View view = inflater.inflate(uz.workup.R.layout.dialog_fragment_success, container, false);
      // id tracks the lookup in progress, so the exception below names the first missing view; for
      // example, a missing ok_btn leaves id at R.id.ok_btn.
      int id = R.id.btn_camera;
      LinearLayout cameraButton = (LinearLayout)c5.b_2.r(view, id);
      if (cameraButton != null) {
         id = R.id.cancel_button;
         ImageView cancelButton = (ImageView)c5.b_2.r(view, id);
         if (cancelButton != null) {
            id = R.id.ok_btn;
            LinearLayoutCompat okButton = (LinearLayoutCompat)c5.b_2.r(view, id);
            if (okButton != null) {
               // The layout root is cast to MaterialCardView and passed in together with the three
               // views found.
               this.binding = new ItemDistrictHolder((MaterialCardView)view, cameraButton, cancelButton, okButton, 1);
               MaterialCardView root = this.binding.getCardView();
               ga.b_2.n(root, "getRoot(...)");
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ga.b_2.p(view, "view");
      // The holder's checkboxImage and container fields are cast back to ImageView and
      // LinearLayoutCompat before their listeners are set; both listeners call k(false, false) on
      // a click.
      ItemDistrictHolder binding = this.binding;
      ga.b_2.l(binding);
      ((ImageView)binding.checkboxImage).setOnClickListener(new DismissClickListener(this, 0));
      ((LinearLayoutCompat)binding.container).setOnClickListener(new DismissClickListener(this, 1));
   }
}
