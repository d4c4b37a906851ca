/*
 * Exercises the session authentication API end to end against a Python server process started once
 * for the whole class and stopped after it. Each test reaches the server through the same
 * JsonRpcClient, either through SessionRpc.auth bound to a session id or by calling invoke
 * directly, and blocks on the returned future.
 */
package com.github.cyvotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.cyvotia.generated.rpc.AuthInfoType;
import com.github.cyvotia.generated.rpc.JsonRpcClient;
import com.github.cyvotia.generated.rpc.SessionAuthApi;
import com.github.cyvotia.generated.rpc.SessionAuthGetStatusResult;
import com.github.cyvotia.generated.rpc.SessionAuthSetCredentialsParams;
import com.github.cyvotia.generated.rpc.SessionRpc;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SessionAuthApiTest {

    private static JsonRpcClient client;

    @BeforeAll
    static void startServer() throws Exception {
        // All tests share this one process, so they use distinct session ids to keep their results
        // independent of test order.
        client = new JsonRpcClient("python3", "stubs/agent_server.py");
    }

    @AfterAll
    static void stopServer() {
        client.close();
    }

    @Test
    void freshSessionIsNotAuthenticated() throws Exception {
        assertFalse(SessionRpc.auth(client, "fresh").getStatus().get().isAuthenticated());
    }

    @Test
    void setCredentialsAuthenticatesTheApisOwnSession() throws Exception {
        SessionAuthApi auth = SessionRpc.auth(client, "mine");
        Map<String, String> credentials = Map.of("type", "token", "login", "alice", "token", "t0k");
        // The params name session "other", yet the checks below expect only the API's bound
        // session "mine" to become authenticated.
        assertTrue(auth.setCredentials(new SessionAuthSetCredentialsParams("other", credentials)).get().success());
        SessionAuthGetStatusResult status = auth.getStatus().get();
        assertTrue(status.isAuthenticated());
        assertEquals("alice", status.login());
        assertEquals(AuthInfoType.TOKEN, status.authType());
        assertFalse(SessionRpc.auth(client, "other").getStatus().get().isAuthenticated());
    }

    @Test
    void errorReplyFailsTheCall() {
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> client.invoke("session.unknown", Map.of(), Object.class).get());
        // readReplies turns the error reply's message into an IllegalStateException, and get()
        // wraps it in ExecutionException, hence getCause.
        assertEquals("Method not found", e.getCause().getMessage());
    }

    @Test
    void nullSessionIdThrowsBeforeAnyCall() {
        // getStatus is called without get(), so the exception must be thrown synchronously rather
        // than through the future.
        assertThrows(NullPointerException.class, () -> SessionRpc.auth(client, null).getStatus());
    }
}
