package app.coroutines.slots;

/** The element type of the copied ResizableAtomicArray (SlotArray): kotlinx's CoroutineScheduler worker, internal there; only the type is named. */
public interface SlotEntry {
}
