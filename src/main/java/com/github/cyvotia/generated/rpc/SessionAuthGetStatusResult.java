package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Result of the session.auth.getStatus RPC.
 *
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@com.github.cyvotia.CopilotExperimental
public record SessionAuthGetStatusResult(
        /** Whether the session has resolved authentication */
        @JsonProperty("isAuthenticated") Boolean isAuthenticated,
        /** Authentication type */
        @JsonProperty("authType") AuthInfoType authType,
        /** Host for this session */
        @JsonProperty("host") String host,
        /** Authenticated login/username, if available */
        @JsonProperty("login") String login,
        /** Human-readable authentication status description */
        @JsonProperty("statusMessage") String statusMessage,
        /** Copilot plan tier */
        @JsonProperty("copilotPlan") String copilotPlan) {
}
