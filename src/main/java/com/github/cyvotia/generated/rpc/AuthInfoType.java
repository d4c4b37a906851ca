package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Authentication type of a session.
 */
public enum AuthInfoType {
    /** Authenticated with a token. */
    @JsonProperty("token")
    TOKEN,
    /** Authenticated through an OAuth sign-in. */
    @JsonProperty("oauth")
    OAUTH,
    /** Authenticated with an API key. */
    @JsonProperty("apiKey")
    API_KEY
}
