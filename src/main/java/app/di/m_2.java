package app.di;

/** The agent's log-out callback under the name AgentClickListener builds it by: CallbackDispatcher's handler of that kind. */
public final class m_2 implements hb.l_2 {
    private final CallbackDispatcher dispatcher;

    public m_2(int kind, Object target) {
        this.dispatcher = new CallbackDispatcher(kind, target);
    }

    @Override
    public Object h(Object value) {
        return dispatcher.h(value);
    }
}
