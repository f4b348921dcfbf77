package logging;

/** The app's debug log, installed once by the manager home (FlowBuilders.install). */
public final class LogTree {
    public static final LogTree instance = new LogTree();

    private LogTree() {
    }
}
