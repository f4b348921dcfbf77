package n1

import android.location.Location
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.flow.FlowCollector

/** Ends the location flow quietly when it fails (no permission, no location provider), with a log line. */
class LocationErrorHandler : suspend (FlowCollector<Location>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Location>, error: Throwable) {
        v4_2.d(error.message.toString())
    }
}
