package com.github.cyvotia;

import com.github.cyvotia.generated.rpc.JsonRpcClient;
import com.github.cyvotia.generated.rpc.SessionAuthApi;
import com.github.cyvotia.generated.rpc.SessionAuthSetCredentialsParams;
import com.github.cyvotia.generated.rpc.SessionRpc;

import java.util.Map;

/**
 * Example: reads a session's authentication status, sets its credentials and reads the status again,
 * against the stand-in server in stubs/.
 */
public final class SessionAuthExample {

    private SessionAuthExample() {
    }

    /**
     * Runs the example.
     *
     * @param args the session id, the login and the token
     * @throws Exception when a call fails
     */
    public static void main(String[] args) throws Exception {
        try (JsonRpcClient client = new JsonRpcClient("python3", "stubs/agent_server.py")) {
            SessionAuthApi auth = SessionRpc.auth(client, args[0]);
            System.out.println(auth.getStatus().get());
            Map<String, String> credentials = Map.of("type", "token", "login", args[1], "token", args[2]);
            System.out.println(auth.setCredentials(new SessionAuthSetCredentialsParams(null, credentials)).get());
            System.out.println(auth.getStatus().get());
        }
    }
}
