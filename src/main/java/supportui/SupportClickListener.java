/*
 * Handles taps on the support screen, with one listener per button and its kind fixed at
 * construction. Both contact actions read their target from string resources, so the number and
 * the link can change without touching this code.
 */
package supportui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import k1.q0_2;

import uz.workup.R;
import uz.workup.ui.SupportFragment;

/** The support screen's buttons: kind 0 goes back, 1 calls support, any other writes to it on Telegram. */
public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;
    public final int kind;

    public SupportClickListener(SupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                q0_2.D(fragment).f();
                return;
            case 1:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                fragment.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + fragment.getString(R.string.support_phone))));
                return;
            default:
                // If no installed app handles this URI, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(fragment.getString(R.string.support_telegram))));
        }
    }
}
