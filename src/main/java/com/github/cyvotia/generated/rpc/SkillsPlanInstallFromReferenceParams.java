package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.cyvotia.CopilotExperimental;

/**
 * Parameters for planning a skill install from a material reference.
 *
 * <p>
 * <strong>Experimental:</strong> This API group is experimental.
 *
 * @param contract
 *            The catalog client contract.
 * @param reference
 *            The catalog materialization reference.
 * @param policySessionId
 *            Policy session identifier.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@CopilotExperimental
public record SkillsPlanInstallFromReferenceParams(
        /**
         * The catalog client contract.
         */
        @JsonProperty("contract") CatalogClientContract contract,
        /**
         * The catalog materialization reference.
         */
        @JsonProperty("reference") CatalogMaterializationReference reference,
        /**
         * Policy session identifier.
         */
        @JsonProperty("policySessionId") String policySessionId) {
}
