package com.github.cyvotia.generated.rpc;

import java.util.concurrent.CompletableFuture;

/**
 * Sends RPC requests to the server.
 */
public interface RpcCaller {

    /**
     * Calls a method on the server.
     *
     * @param method the RPC method name
     * @param params the request parameters, turned into JSON
     * @param resultType the type the result is decoded into
     * @param <T> the result type
     * @return the decoded result, or an exceptional completion when the call fails
     */
    <T> CompletableFuture<T> invoke(String method, Object params, Class<T> resultType);
}
