package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Spawned-session event descriptor.
 *
 * @param sessionId Child session ID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public record SessionsPollSpawnedSessionsEvent(@JsonProperty("sessionId") String sessionId) {
}
