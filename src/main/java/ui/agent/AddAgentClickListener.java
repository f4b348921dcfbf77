/*
 * Handles the two tappable actions of the add-agent fragment, chosen by the mode given at
 * construction. Mode 0 opens an image picker set to the gallery, asking for storage permissions
 * first where needed. Any other mode reads the form fields, shows a toast if any text field is
 * empty, and otherwise builds a six-field request with d0_2 and hands it to a
 * SubmitAgentCoroutine. The picker's Intent comes back through IntentResultHandler, which launches
 * it with the fragment's imagePickerLauncher.
 */
package ui.agent;

import ac.d0_2;
import ac.f0_2;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import databinding.FragmentAddAgentBinding;

import uz.workup.R;
import uz.workup.ui.officeManager.AddAgentFragment;

public final class AddAgentClickListener implements View.OnClickListener {
    public final int mode;
    public final AddAgentFragment fragment;

    public AddAgentClickListener(AddAgentFragment addAgentFragment, int i) {
        this.mode = i;
        this.fragment = addAgentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        final AddAgentFragment addAgentFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty[] properties = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                int sdkInt = Build.VERSION.SDK_INT;
                q3.a_2 type = q3.a_2.GALLERY;
                // The fragment's own request code goes with the permission request, so the
                // fragment can match the answer when it arrives.
                final int requestCode = addAgentFragment.requestCode;
                p3.b_2 builder;
                IntentResultHandler handler;
                if (sdkInt >= 30) {
                    // On API 30 and above, an app with all-files access asks for the storage
                    // permissions it still lacks; the picker opens either way, as a gallery pick
                    // needs no storage permission.
                    if (Environment.isExternalStorageManager()) {
                        // The permission request is made only when both checks return a non-zero
                        // result; on this branch the picker opens afterwards whether or not
                        // permission was requested.
                        if (g7.b_2.h(addAgentFragment.requireContext(), "android.permission.MANAGE_EXTERNAL_STORAGE") != 0 && g7.b_2.h(addAgentFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            c0.d_2.F(addAgentFragment.requireActivity(), new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, requestCode);
                        }
                    }
                    FragmentActivity activity = addAgentFragment.requireActivity();
                    ga.b_2.n(activity, "requireActivity(...)");
                    builder = new p3.b_2(activity);
                    builder.a = type;
                    handler = new IntentResultHandler(addAgentFragment, 0);
                } else if (g7.b_2.h(addAgentFragment.requireContext(), "android.permission.MANAGE_EXTERNAL_STORAGE") != 0 && g7.b_2.h(addAgentFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    c0.d_2.F(addAgentFragment.requireActivity(), new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, requestCode);
                    return;
                } else {
                    FragmentActivity activity2 = addAgentFragment.requireActivity();
                    ga.b_2.n(activity2, "requireActivity(...)");
                    builder = new p3.b_2(activity2);
                    builder.a = type;
                    // Both handler modes run the same code, so the two branches differ only in the
                    // mode value they pass.
                    handler = new IntentResultHandler(addAgentFragment, 1);
                }
                if (builder.a == q3.a_2.BOTH) {
                    // Let the user choose between camera and gallery
                    p3.a_2 pickerAction = new p3.a_2(builder, handler);
                    Activity context = builder.c;
                    ga.b_2.p(context, "context");
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_app, null);
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).setTitle(R.string.title_choose_image_provider).setView(dialogView).setOnCancelListener(new s3.b_2(pickerAction)).setNegativeButton(R.string.action_cancel, new s3.c_2(pickerAction)).setOnDismissListener(new s3.d_2()).create();
                    dialog.show();
                    dialogView.findViewById(R.id.lytCameraPick).setOnClickListener(new s3.a_2(pickerAction, dialog, 0));
                    dialogView.findViewById(R.id.lytGalleryPick).setOnClickListener(new s3.a_2(pickerAction, dialog, 1));
                } else {
                    // builder.a() must return an Intent, because the handler casts its argument to
                    // one and launches it.
                    handler.h(builder.a());
                }
                return;
            default:
                kotlin.reflect.KProperty[] properties2 = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                FragmentAddAgentBinding binding = addAgentFragment.getBinding();
                // String.valueOf turns a null text into the four characters "null", which passes
                // the non-empty check below.
                String firstName = String.valueOf(binding.firsName.getText());
                String lastName = String.valueOf(binding.crLastName.getText());
                String birthday = String.valueOf(binding.crDate.getText());
                int selectedItemPosition = binding.province.getSelectedItemPosition();
                String password = String.valueOf(binding.crPassword.getText());
                String phoneNumber = String.valueOf(binding.number.getText());
                // Only emptiness is checked: a field holding just spaces passes, and the province
                // spinner is not checked at all.
                if (!(firstName.length() > 0) || !(lastName.length() > 0) || !(birthday.length() > 0) || !(password.length() > 0) || !(phoneNumber.length() > 0)) {
                    Toast.makeText(addAgentFragment.requireContext(), "full data input", Toast.LENGTH_SHORT).show();
                    return;
                }
                d0_2 formBuilder = new d0_2();
                formBuilder.c(f0_2.g);
                formBuilder.a("firstName", firstName);
                formBuilder.a("lastName", lastName);
                formBuilder.a("dateOfBirth", birthday);
                formBuilder.a("phoneNumber", phoneNumber);
                // The region is sent as the spinner's index, not its label, so the third entry
                // sends "2" and no selection sends "-1".
                formBuilder.a("region", String.valueOf(selectedItemPosition));
                formBuilder.a("password", password);
                f0_2 request = formBuilder.b();
                // The built request travels inside the SubmitAgentCoroutine passed to ga.b_2.I
                // together with the fragment.
                ga.b_2.I(addAgentFragment, null, 0, new SubmitAgentCoroutine(addAgentFragment, request, null), 3);
                return;
        }
    }
}
