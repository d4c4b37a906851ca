package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.cyvotia.CopilotExperimental;

import java.util.List;

/**
 * Result for sessions.pollSpawnedSessions.
 *
 * @param cursor Opaque cursor for the next poll window.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@CopilotExperimental
public record SessionsPollSpawnedSessionsResult(@JsonProperty("events") List<SessionsPollSpawnedSessionsEvent> events,
        @JsonProperty("cursor") String cursor) {
}
