/*
 * Click handler for the visit list screen. For type 0 and for every other type alike, it passes
 * the fragment to ga.b_2.p and then calls f() on q0_2.D(fragment), so the type code does not
 * change the outcome.
 */
package app.visit2;

import android.view.View;

import k1.q0_2;

import uz.workup.ui.agent.visit.VisitListFragment;

public final class VisitListClickListener implements View.OnClickListener {
    public final int type;
    public final VisitListFragment fragment;

    public VisitListClickListener(VisitListFragment visitListFragment, int i) {
        this.type = i;
        this.fragment = visitListFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = VisitListFragment.DEFAULT_POSITION;
                ga.b_2.p(this.fragment, "this$0");
                q0_2.D(this.fragment).f();
                return;

            default:
                int i2 = VisitListFragment.DEFAULT_POSITION;
                ga.b_2.p(this.fragment, "this$0");
                q0_2.D(this.fragment).f();
                return;
        }
    }
}
