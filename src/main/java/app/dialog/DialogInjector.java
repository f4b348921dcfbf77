/*
 * Empty marker type that BaseHiltDialogFragment casts its generated component to.
 */
package app.dialog;

public interface DialogInjector {
}
