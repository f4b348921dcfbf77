package android.support.v4.media.session

import androidx.fragment.app.Fragment

/** Shows or hides this screen's loading dialog. */
fun Fragment.setLoading(loading: Boolean) = v_2.C(this, loading)

/** Sets the text the loading dialog shows. */
fun Fragment.setMessage(message: String) = v_2.message(this, message)
