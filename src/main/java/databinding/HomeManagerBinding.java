/*
 * Keeps the manager home screen's views as final fields set once in the constructor. BaseFragment
 * creates this binding in onCreateView, hands a() back as the fragment's view, and sets the
 * binding to null in onDestroyView, so screen code may use these fields only between those two
 * calls.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_home_manager that the manager home uses. */
public final class HomeManagerBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final CardView sendWorkPlanBtn;
    public final CardView workPlanExcelBtn;
    public final CardView controlMapBtn;
    public final ImageView geoBtn;
    /** The on/off duty icon, geoBtn under the name the permission callback uses. */
    public final ImageView geoIcon;
    public final CardView leftoversBtn;
    public final ImageView logOutBtn;
    public final CardView orderBtn;
    public final TextView motivationText;
    public final TextView versionText;
    public final CardView visitButton;
    public final CardView visitReportBtn;

    /**
     * Takes twelve views in declaration order; geoIcon has no parameter of its own.
     */
    public HomeManagerBinding(ConstraintLayout root, CardView sendWorkPlanBtn, CardView workPlanExcelBtn,
                              CardView controlMapBtn, ImageView geoBtn, CardView leftoversBtn, ImageView logOutBtn,
                              CardView orderBtn, TextView motivationText, TextView versionText, CardView visitButton,
                              CardView visitReportBtn) {
        this.root = root;
        this.sendWorkPlanBtn = sendWorkPlanBtn;
        this.workPlanExcelBtn = workPlanExcelBtn;
        this.controlMapBtn = controlMapBtn;
        this.geoBtn = geoBtn;
        // Assigned from the same argument as geoBtn, so both names refer to one view, and a change
        // made through either name shows on the same icon.
        this.geoIcon = geoBtn;
        this.leftoversBtn = leftoversBtn;
        this.logOutBtn = logOutBtn;
        this.orderBtn = orderBtn;
        this.motivationText = motivationText;
        this.versionText = versionText;
        this.visitButton = visitButton;
        this.visitReportBtn = visitReportBtn;
    }

    /**
     * Returns the root layout, which BaseFragment.onCreateView returns as the screen's view.
     */
    @Override
    public View a() {
        return root;
    }
}
