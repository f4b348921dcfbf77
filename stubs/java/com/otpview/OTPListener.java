package com.otpview;

/** Stand-in: the OTPTextView library's listener (the library is not served). */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
