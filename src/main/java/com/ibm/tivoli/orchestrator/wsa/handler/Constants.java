package com.ibm.tivoli.orchestrator.wsa.handler;

public interface Constants {
    // Changing the prefix is allowed but then the namespace declaration will also
    // need to change.
    public static final String WSA_NS_PREFIX = "wsa";

    /**
     * Local name of the addressing To header, which ServerHandler matches exactly.
     */
    public static final String TO = "To";

}
