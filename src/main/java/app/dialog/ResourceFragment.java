package app.dialog;

/** A Hilt dialog that follows a request's states with ResourceStateCollector (the work plan form). */
public abstract class ResourceFragment extends BaseHiltDialogFragment {
}
