// Stand-in for the analytics backend server that AnalyticsRepository posts events to: keeps each received body.
package com.talvafen.analytics.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsBackendServer implements AutoCloseable {

    public static final String PATH = "/events";

    /** Bodies of the events received, in order. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    /** Starts serving on loopback at the given port (0 takes a free one). */
    public AnalyticsBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Keeps a body POSTed to PATH and answers 200; other paths get 404, other methods 405. */
    private void handle(HttpExchange exchange) throws IOException {
        int status = PATH.equals(exchange.getRequestURI().getPath()) ? 405 : 404;
        if (status == 405 && "POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            status = 200;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /** The URL events are posted to. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + PATH;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
