package pagingconfig;

import androidx.paging.PagingConfig;

/** The paging set-up of the manager's check-visit list: pages of 10, as the app's other lists. */
public final class PagingConfigFactory {
    public final PagingConfig config = new PagingConfig(10);
}
