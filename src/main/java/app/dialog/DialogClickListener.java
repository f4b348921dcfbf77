/*
 * Serves both buttons of ExitDialog with one listener class; the action code given at construction
 * picks what a click does.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ExitDialog dialog;

    public DialogClickListener(ExitDialog exitDialog, int i) {
        this.action = i;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 only calls k(false, false). Any other code first invokes the dialog's callback
        // with Unit and then calls k(false, false), so the callback has run before that call.
        switch (this.action) {
            case 0:
                ExitDialog exitDialog = this.dialog;
                ga.b_2.p(exitDialog, "this$0");
                exitDialog.k(false, false);
                return;
            default:
                ExitDialog exitDialog2 = this.dialog;
                ga.b_2.p(exitDialog2, "this$0");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                exitDialog2.callback.invoke(unit);
                exitDialog2.k(false, false);
                return;
        }
    }
}
