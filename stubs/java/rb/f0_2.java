package rb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under a scrambled name (b = IO). */
public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
