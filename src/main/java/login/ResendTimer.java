/*
 * Counts down one minute in one-second ticks on the code screen, writing the time left as minutes
 * and seconds; each tick and the finish act only while the fragment's binding is set.
 */
package login;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

import uz.workup.ui.reg_log.OTPCheckFragment;

/** The code screen's resend countdown: a minute shown in time_tv, then the resend row is enabled. */
public final class ResendTimer extends CountDownTimer {
    private final OTPCheckFragment fragment;

    public ResendTimer(OTPCheckFragment fragment) {
        super(60_000L, 1_000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.binding != null) {
            // Whole seconds left, e.g. 59,400 ms gives 59, shown as 00:59.
            long seconds = millisUntilFinished / 1000;
            ((TextView) fragment.binding.cardView).setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void onFinish() {
        if (fragment.binding != null) {
            fragment.setResendEnabled(false);
        }
    }
}
