@file:JvmName("ToastHelper")

package com.google.android.gms.internal.measurement

import android.widget.Toast
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Shows a short toast over this screen. */
fun Fragment.toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

/** Shows a short toast over the fragment's screen. */
fun showToast(fragment: Fragment, text: String) = fragment.toast(text)

/** The day of an epoch-milliseconds time as the report requests take it (2024-03-07). */
fun formatDate(millis: Long): String = v4_2.c(millis)

/** A sum in som with spaces between the thousands: 1 250 000. */
fun formatPrice(price: Double): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols().apply { groupingSeparator = ' ' }).format(price)
