package com.google.android.gms.internal.measurement

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast over this screen. */
fun Fragment.toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
