package com.github.cyvotia.generated.rpc;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An {@link RpcCaller} that starts the server and speaks JSON-RPC 2.0 over its standard input and output,
 * one JSON message per line.
 */
public final class JsonRpcClient implements RpcCaller, AutoCloseable {

    private static final ObjectMapper MAPPER = RpcMapper.INSTANCE;
    private final Process process;
    private final Writer out;
    private final AtomicLong nextId = new AtomicLong();
    private final Map<Long, CompletableFuture<JsonNode>> pending = new ConcurrentHashMap<>();

    /**
     * Starts the server and begins reading its replies.
     *
     * @param command the command line that starts the server
     * @throws IOException when the server cannot be started
     */
    public JsonRpcClient(String... command) throws IOException {
        process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        out = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        Thread reader = new Thread(this::readReplies, "json-rpc-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Sends a request and returns a future that the reply with the same id completes.
     *
     * @param method the RPC method name
     * @param params the request parameters
     * @param resultType the type the result is decoded into
     * @param <T> the result type
     * @return the decoded result; completed exceptionally with the error's message on an error reply
     */
    @Override
    public <T> CompletableFuture<T> invoke(String method, Object params, Class<T> resultType) {
        long id = nextId.incrementAndGet();
        ObjectNode request = MAPPER.createObjectNode().put("jsonrpc", "2.0").put("id", id).put("method", method);
        request.set("params", MAPPER.valueToTree(params));
        CompletableFuture<JsonNode> reply = new CompletableFuture<>();
        pending.put(id, reply);
        try {
            synchronized (out) {
                out.write(MAPPER.writeValueAsString(request) + "\n");
                out.flush();
            }
        } catch (IOException e) {
            pending.remove(id);
            reply.completeExceptionally(e);
        }
        return reply.thenApply(result -> MAPPER.convertValue(result, resultType));
    }

    private void readReplies() {
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                JsonNode message = MAPPER.readTree(line);
                CompletableFuture<JsonNode> reply = pending.remove(message.path("id").asLong());
                if (reply == null) {
                    continue;
                }
                JsonNode error = message.get("error");
                if (error != null) {
                    reply.completeExceptionally(new IllegalStateException(error.path("message").asText()));
                } else {
                    reply.complete(message.get("result"));
                }
            }
        } catch (IOException e) {
            // The server is gone: nothing more to read.
        }
    }

    /**
     * Ends the server process.
     */
    @Override
    public void close() {
        process.destroy();
    }
}
