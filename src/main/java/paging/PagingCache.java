package paging;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Keeps a paging flow's loaded pages alive in a scope (paging's cachedIn). */
public final class PagingCache {
    private PagingCache() {
    }

    public static Flow cachedIn(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
