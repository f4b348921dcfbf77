package app.coroutine.context;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/** kotlinx.coroutines' ConcurrentLinkedListNode under the name the copied Segment extends; isCleanable is its isRemoved. */
public abstract class LinkedListNode extends ConcurrentLinkedListNode<LinkedListNode> {
    public LinkedListNode(LinkedListNode prev) {
        super(prev);
    }

    public abstract boolean isCleanable();

    @Override
    public final boolean isRemoved() {
        return isCleanable();
    }
}
