package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The picker dialog's binding (dialog_visit_data) as its paging collector reads it: the progress bar. */
public abstract class VisitDialogBinding implements ViewBinding {
    public final View progress;

    protected VisitDialogBinding(View progress) {
        this.progress = progress;
    }
}
