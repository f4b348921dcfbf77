package paging;

import androidx.recyclerview.widget.DiffUtil;

/** A paged list adapter (n1.h3_2, the PagingDataAdapter) under the name the manager-visit adapter extends. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FlowEmitter extends n1.h3_2 {
    protected FlowEmitter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
