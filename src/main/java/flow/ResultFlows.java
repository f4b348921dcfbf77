package flow;

import app.flow.ResultFlow;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Makes a view model's result stream (kotlinx's MutableSharedFlow with its default arguments): mask bit 1
 * leaves replay at 0, bit 4 leaves overflow at SUSPEND.
 */
public class ResultFlows {
    protected ResultFlows() {
    }

    public static ResultFlow create(int replay, BufferOverflow onBufferOverflow, int mask) {
        return new ResultFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
