package platform;

/** The SDK setup a screen registers before it starts (see FlowBuilders.register). */
public enum Sdk {
    DEFAULT
}
