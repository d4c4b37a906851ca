package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.concurrent.CompletableFuture;

/**
 * RPC methods for the authentication of a single session.
 *
 */
public final class SessionAuthApi {

    private static final ObjectMapper MAPPER = RpcMapper.INSTANCE;
    private final RpcCaller caller;
    private final String sessionId;

    SessionAuthApi(RpcCaller caller, String sessionId) {
        this.caller = caller;
        this.sessionId = sessionId;
    }

    /**
     * Gets the current authentication status for the session.
     *
     * @return the result of the operation
     */
    @com.github.cyvotia.CopilotExperimental
    public CompletableFuture<SessionAuthGetStatusResult> getStatus() {
        // Map.of rejects null values, so a null sessionId throws NullPointerException here before
        // any call is made.
        return caller.invoke("session.auth.getStatus", java.util.Map.of("sessionId", sessionId),
                SessionAuthGetStatusResult.class);
    }

    /**
     * Sets auth credentials on the session.
     *
     * @param params the request parameters
     * @return the result of the operation
     *
     * @apiNote This method is experimental and may change in a future version.
     */
    @com.github.cyvotia.CopilotExperimental
    public CompletableFuture<SessionAuthSetCredentialsResult> setCredentials(SessionAuthSetCredentialsParams params) {
        // With the record's NON_NULL inclusion, null fields such as credentials are left out of
        // the request.
        ObjectNode _params = MAPPER.valueToTree(params);
        // Put after conversion so the session this API is bound to replaces any sessionId carried
        // in params.
        _params.put("sessionId", sessionId);
        return caller.invoke("session.auth.setCredentials", _params, SessionAuthSetCredentialsResult.class);
    }
}
