package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Parameters of the session.auth.getStatus RPC.
 *
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@com.github.cyvotia.CopilotExperimental
public record SessionAuthGetStatusParams(
        /** The sessionId value */
        @JsonProperty("sessionId") String sessionId) {
}
