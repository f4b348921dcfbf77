/*
 * Pairs a count and dismissed flag with a weak reference to a SnackbarHolder, so this holder never
 * keeps that record from being collected.
 */
package app.listeners;

import java.lang.ref.WeakReference;

public final class WeakHolder {


    public int count;
    public boolean dismissed;
    public final WeakReference ref;


    public WeakHolder(int count, SnackbarHolder snackbarRecord) {

        this.ref = new WeakReference(snackbarRecord);
        this.count = count;
    }

}
