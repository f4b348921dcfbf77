/*
 * Writes a spinner selection into the CreateSpinnerDataDialog view model. Mode 0 stores the
 * position in selectedIndex. Other modes store the matching Doctor_category string in lastQuery.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

import uz.workup.R;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public SpinnerSelectionListener(CreateSpinnerDataDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final CreateSpinnerDataDialog owner;

    public final int mode;


    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {

        switch (mode){
            case 0:{
                CreateSpinnerDataDialog.getViewModel(owner).selectedIndex = position;
                break;
            }

            default:{
                CreateSpinnerDataDialog.getViewModel(owner).lastQuery =
                        owner.getResources().getStringArray(R.array.Doctor_category)[position];
                break;
            }

        }

    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {

    }


}
