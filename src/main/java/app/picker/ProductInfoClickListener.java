/*
 * Click handler for SelectDistrictFragment whose action is chosen by the variant fixed at
 * construction. Variant 0 calls v_2.e with the fragment, the value 1 and a
 * SelectionToggleFunction. Variant 1 and every other variant call submitSelection.
 */
package app.picker;

import android.support.v4.media.session.v_2;
import android.view.View;

public final class ProductInfoClickListener implements View.OnClickListener {
    public final int variant;
    public final SelectDistrictFragment owner;

    public ProductInfoClickListener(SelectDistrictFragment selectDistrictFragment, int i) {
        this.variant = i;
        this.owner = selectDistrictFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectDistrictFragment selectDistrictFragment = this.owner;
        switch (this.variant) {
            case 0:
                // Variant 0 adds a district; once it is saved, the district list reloads.
                v_2.e(selectDistrictFragment, 1, new SelectionToggleFunction(selectDistrictFragment, 3));
                return;
            case 1:
                // Variant 1 and the default branch do the same thing, so any variant other than 0
                // submits the selection.
                selectDistrictFragment.submitSelection();
                return;
            default:
                selectDistrictFragment.submitSelection();
                return;
        }
    }
}
