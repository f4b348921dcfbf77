/*
 * A click listener for a work plan dialog whose action depends on mode. Mode 0 calls k(false,
 * false) on the owner. Any other mode launches a WorkPlanExcelLoader in the view model's scope.
 */
package app.dialog;

import android.view.View;

import app.flow.collect.WorkPlanExcelLoader;
import common.KotlinSupport;
import scopes.FlowBuilders;
import uz.workup.view_models.WorkPlanViewModel;

public final class DialogButtonListener implements View.OnClickListener {

    public DialogButtonListener(final WorkPlanDialog owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final WorkPlanDialog owner;

    public final int mode;

    @Override
    public void onClick(final View view) {

        switch (mode){

            case 0:{
                int defaultValue = WorkPlanDialog.DEFAULT_VALUE;
                KotlinSupport.checkParameterNotNull(owner, "this$0");
                owner.k(false, false);
                break;
            }

            default:{
                int defaultValue2 = WorkPlanDialog.DEFAULT_VALUE;
                KotlinSupport.checkParameterNotNull(owner, "this$0");

                WorkPlanViewModel workPlanViewModel = owner.getWorkPlanViewModel();
                // The tab is read at click time, so the loader gets whichever tab is selected when
                // the button is pressed, not the one selected when the listener was made.
                int selectedTab = owner.getWorkPlanViewModel().selectedTab;

               KotlinSupport.launch(FlowBuilders.viewModelScope(workPlanViewModel), null, 0, new WorkPlanExcelLoader(
                       workPlanViewModel, selectedTab, null
               ), 3);

                break;
            }

        }


    }
}
