/*
 * Turns an inflated add-agent layout into a FragmentAddAgentBinding by finding each required child
 * view by id through c5.b_2.r. The views are checked in a fixed order, and the first one that is
 * missing stops binding with a NullPointerException that names its resource. Eighteen ids are
 * checked, but only the root and eight children reach the binding. The others (the avatar card,
 * the image and text-input layouts, the scroll view, the toolbar and the title text) must exist
 * but are not kept. Callers go through the shared INSTANCE via the generic h method, which is why
 * the argument and result are typed Object.
 */
package ui.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import databinding.FragmentAddAgentBinding;
import app.ui.binding.ToolbarHolder;

import uz.workup.R;

public final class AddAgentBinder extends ib.g_2 implements hb.l_2 {
    /**
     * One stateless instance serves every bind, since h keeps no state between calls.
     */
    public static final AddAgentBinder INSTANCE = new AddAgentBinder();

    public AddAgentBinder() {
        // Passes the binding class, the method name "bind" and its JVM descriptor to the ib.g_2
        // constructor.
        super(1, FragmentAddAgentBinding.class, "bind", "bind(Landroid/view/View;)Luz/workup/databinding/FragmentAddAgentBinding;", 0);
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a View, and it is cast to ConstraintLayout again when the binding
        // is built.
        View view = (View) obj;
        ga.b_2.p(view, "p0");
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the missing view's id for the exception thrown after the nested checks.
        int id = R.id.avatar_image;
        ImageView avatarImage = (ImageView) c5.b_2.r(view, id);
        if (avatarImage != null) {
            id = R.id.card_avatar;
            // These container and layout views are only checked for presence; a layout that lacks
            // any of them fails here rather than later.
            if (((CardView) c5.b_2.r(view, id)) != null) {
                id = R.id.cons_image;
                if (((ConstraintLayout) c5.b_2.r(view, id)) != null) {
                    id = R.id.cr_date;
                    TextInputEditText crDateEdt = (TextInputEditText) c5.b_2.r(view, id);
                    if (crDateEdt != null) {
                        id = R.id.cr_date1;
                        if (((TextInputLayout) c5.b_2.r(view, id)) != null) {
                            id = R.id.cr_last_name;
                            TextInputEditText crLastNameEdt = (TextInputEditText) c5.b_2.r(view, id);
                            if (crLastNameEdt != null) {
                                id = R.id.cr_last_name1;
                                if (((TextInputLayout) c5.b_2.r(view, id)) != null) {
                                    id = R.id.cr_password;
                                    TextInputEditText crPasswordEdt = (TextInputEditText) c5.b_2.r(view, id);
                                    if (crPasswordEdt != null) {
                                        id = R.id.cr_password1;
                                        if (((TextInputLayout) c5.b_2.r(view, id)) != null) {
                                            id = R.id.cr_submit;
                                            CardView crSubmit = (CardView) c5.b_2.r(view, id);
                                            if (crSubmit != null) {
                                                id = R.id.firs_name;
                                                TextInputEditText firsNameEdt = (TextInputEditText) c5.b_2.r(view, id);
                                                if (firsNameEdt != null) {
                                                    id = R.id.firs_name1;
                                                    if (((TextInputLayout) c5.b_2.r(view, id)) != null) {
                                                        id = R.id.nested;
                                                        if (((NestedScrollView) c5.b_2.r(view, id)) != null) {
                                                            id = R.id.number;
                                                            MaskedEditText numberEdt = (MaskedEditText) c5.b_2.r(view, id);
                                                            if (numberEdt != null) {
                                                                id = R.id.number1;
                                                                if (((TextInputLayout) c5.b_2.r(view, id)) != null) {
                                                                    id = R.id.province;
                                                                    Spinner provinceSpn = (Spinner) c5.b_2.r(view, id);
                                                                    if (provinceSpn != null) {
                                                                        id = R.id.toolBar;
                                                                        // The toolbar is looked up as a plain View and
                                                                        // handed to ToolbarHolder.bind before the title text
                                                                        // is checked.
                                                                        View toolbar = c5.b_2.r(view, id);
                                                                        if (toolbar != null) {
                                                                            ToolbarHolder.bind(toolbar);
                                                                            id = R.id.tv_txt;
                                                                            if (((TextView) c5.b_2.r(view, id)) != null) {
                                                                                // Binding succeeds only when all eighteen lookups
                                                                                // returned a view; the root cast fails if the
                                                                                // layout's root is not a ConstraintLayout.
                                                                                return new FragmentAddAgentBinding((ConstraintLayout) view, avatarImage, crDateEdt, crLastNameEdt, crPasswordEdt, crSubmit, firsNameEdt, numberEdt, provinceSpn);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed check, so id names the first missing view in lookup order.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
