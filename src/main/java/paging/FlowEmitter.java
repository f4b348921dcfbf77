package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's paged lists (PagingDataAdapter, see n1.h3_2) under the name some adapters extend. */
public abstract class FlowEmitter extends n1.h3_2<Object, RecyclerView.ViewHolder> {
    protected FlowEmitter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
