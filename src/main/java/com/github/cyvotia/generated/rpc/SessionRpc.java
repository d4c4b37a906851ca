package com.github.cyvotia.generated.rpc;

/**
 * Public way in to the RPC methods of a session.
 */
public final class SessionRpc {

    private SessionRpc() {
    }

    /**
     * Gets the authentication API of a session.
     *
     * @param caller the caller that sends the requests to the server
     * @param sessionId the session the API is bound to
     * @return the session's authentication API
     */
    public static SessionAuthApi auth(RpcCaller caller, String sessionId) {
        return new SessionAuthApi(caller, sessionId);
    }
}
