package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds the Jackson mapper that turns RPC params and results to and from JSON.
 */
final class RpcMapper {

    /** The mapper shared by the RPC APIs and the wire. */
    static final ObjectMapper INSTANCE = new ObjectMapper();

    private RpcMapper() {
    }
}
