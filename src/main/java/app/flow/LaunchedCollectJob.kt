/*
 * Chooses how block is collected into owner from mode: directly, after a firstMatching step over
 * the owner's cached flow, or driven by a signal flow collected through a SignalCollector that
 * also gets value.
 */
package app.flow

import app.comparators.Equivalences
import app.flow.internal.CachedFlow
import app.flow.internal.FlowChannelBase
import app.selectors.KeySelectors
import app.util.collectWith
import app.util.firstMatching
import com.google.android.gms.internal.measurement.o0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Starts collecting [block] into [owner] in the way that [mode] asks for.
 */
class LaunchedCollectJob(
    private val mode: LaunchMode,
    private val block: Flow<Any?>,
    private val owner: FlowChannel,
    private val value: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        when {
            // Modes are matched by identity, so only the exact o0_2.D and o0_2.E instances reach
            // the first two branches.
            mode === o0_2.D -> {
                block.collect(owner)
            }
            mode === o0_2.E -> {
                firstMatching((owner as FlowChannelBase).obtainCachedFlow(), PositiveCheckSuspend(null))
                block.collect(owner)
            }
            else -> {
                // Any other mode must be a LaunchMode.Keyed and owner a FlowChannelBase, otherwise
                // these casts throw.
                val base = owner as FlowChannelBase
                // Locking on base lets concurrent runs share one CachedFlow over base.buffer,
                // created only while cachedFlow is still null.
                val cached = synchronized(base) {
                    base.cachedFlow
                        ?: CachedFlow(base.buffer).also { base.cachedFlow = it }
                }
                // For example, index 0 sends EmitterSignal.START, while index 1 or any other value
                // sends a SubscriptionStartBlock over the shared cache.
                val signal = when ((mode as LaunchMode.Keyed).index) {
                    0 -> LaunchSignal(EmitterSignal.START)
                    else -> LaunchSignal(SubscriptionStartBlock(cached, null))
                }
                // Only wrap the signal flow when it is not already distinct.
                var command: Flow<Any?> = signal
                // A StatefulFlow, or a DistinctFlow using both defaults, is kept; anything else is
                // wrapped.
                if (command !is StatefulFlow) {
                    if (command !is DistinctFlow ||
                        command.keySelector !== KeySelectors.DEFAULT ||
                        command.areEquivalent !== Equivalences.DEFAULT
                    ) {
                        command = DistinctFlow(signal)
                    }
                }
                val collector = SignalCollector(block, owner, value, null)
                collectWith(command, collector)
            }
        }
    }
}
