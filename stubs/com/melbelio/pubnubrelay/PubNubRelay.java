/*
 * Stands in for the PubNub network that the served PubNub SDK (pubnub-gson 4.x) talks to when its
 * origin points here (the pubnub.origin setting): a local server on the JDK's
 * com.sun.net.httpserver that keeps each message the app publishes on a channel and hands it to
 * the channel's subscribers on their next subscribe (long) poll, in publish order with the
 * timetoken it was given; history gives a channel's last messages; presence heartbeats and leaves
 * are acknowledged. Keys are not checked. Start: PubNubRelay.start(port) (0 = any free port);
 * origin() is what pubnub.origin takes.
 */
package com.melbelio.pubnubrelay;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class PubNubRelay {

    /** A published message: its channel, timetoken, publisher and content. */
    public record Message(String channel, long timetoken, String publisher, JsonElement payload) { }

    /** How long a subscribe poll waits for a message before it answers with none. */
    private static final long POLL_MILLIS = 5_000;

    private final List<Message> messages = new ArrayList<>();
    private long lastTimetoken = System.currentTimeMillis() * 10_000;
    private HttpServer http;

    public static PubNubRelay start(int port) throws IOException {
        PubNubRelay relay = new PubNubRelay();
        relay.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        relay.http.setExecutor(Executors.newCachedThreadPool()); // subscribe polls wait while publishes come in
        relay.http.createContext("/", relay::serve);
        relay.http.start();
        return relay;
    }

    /** host:port, as the SDK's origin setting takes it. */
    public String origin() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What was published on a channel, oldest first. */
    public synchronized List<JsonElement> published(String channel) {
        return messages.stream().filter(m -> m.channel().equals(channel)).map(Message::payload).toList();
    }

    /** Publishes as a device would, to the channel's subscribers. */
    public synchronized Message publish(String channel, String publisher, JsonElement payload) {
        lastTimetoken = Math.max(lastTimetoken + 1, System.currentTimeMillis() * 10_000);
        Message message = new Message(channel, lastTimetoken, publisher, payload);
        messages.add(message);
        notifyAll();
        return message;
    }

    private void serve(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getRawPath().substring(1).split("/");
        Map<String, String> query = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        JsonElement answer;
        int code = 200;
        try {
            if (path[0].equals("publish") && path.length >= 6) {
                // publish/{pubKey}/{subKey}/0/{channel}/0[/{message}]: the message in the path, or the body of a POST
                JsonElement payload = path.length > 6 ? JsonParser.parseString(decode(path[6]))
                        : JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                Message sent = publish(decode(path[4]), query.getOrDefault("uuid", ""), payload);
                JsonArray res = new JsonArray();
                res.add(1);
                res.add("Sent");
                res.add(String.valueOf(sent.timetoken()));
                answer = res;
            } else if (path.length >= 4 && path[0].equals("v2") && path[1].equals("subscribe")) {
                answer = subscribe(Arrays.asList(decode(path[3]).split(",")), Long.parseLong(query.getOrDefault("tt", "0")));
            } else if (path.length >= 6 && path[0].equals("v2") && path[1].equals("history")) {
                answer = history(decode(path[5]), Integer.parseInt(query.getOrDefault("count", "100")));
            } else if (path.length >= 2 && path[0].equals("v2") && path[1].equals("presence")) {
                JsonObject res = new JsonObject();
                res.addProperty("status", 200);
                res.addProperty("message", "OK");
                res.addProperty("service", "Presence");
                answer = res;
            } else {
                code = 404;
                JsonObject res = new JsonObject();
                res.addProperty("status", 404);
                res.addProperty("error", true);
                res.addProperty("message", "Not found");
                answer = res;
            }
        } catch (RuntimeException | InterruptedException e) {
            code = 400;
            JsonObject res = new JsonObject();
            res.addProperty("status", 400);
            res.addProperty("error", true);
            res.addProperty("message", String.valueOf(e.getMessage()));
            answer = res;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /**
     * The first poll (timetoken 0) gets the current timetoken to start from; later ones the
     * channels' messages after their timetoken, waiting for one up to POLL_MILLIS.
     */
    private synchronized JsonObject subscribe(List<String> channels, long since) throws InterruptedException {
        List<Message> due = new ArrayList<>();
        if (since != 0) {
            long end = System.currentTimeMillis() + POLL_MILLIS;
            while (true) {
                for (Message m : messages) if (m.timetoken() > since && channels.contains(m.channel())) due.add(m);
                long left = end - System.currentTimeMillis();
                if (!due.isEmpty() || left <= 0) break;
                wait(left);
            }
        }
        JsonArray m = new JsonArray();
        for (Message message : due) {
            JsonObject item = new JsonObject();
            item.addProperty("a", "1");
            item.addProperty("f", 0);
            item.addProperty("i", message.publisher());
            item.addProperty("c", message.channel());
            item.add("d", message.payload());
            JsonObject p = new JsonObject();
            p.addProperty("t", String.valueOf(message.timetoken()));
            p.addProperty("r", 1);
            item.add("p", p);
            m.add(item);
        }
        JsonObject t = new JsonObject();
        t.addProperty("t", String.valueOf(due.isEmpty() ? Math.max(since, lastTimetoken) : due.get(due.size() - 1).timetoken()));
        t.addProperty("r", 1);
        JsonObject res = new JsonObject();
        res.add("t", t);
        res.add("m", m);
        return res;
    }

    /** [[messages], first timetoken, last timetoken]: the channel's last count messages. */
    private synchronized JsonArray history(String channel, int count) {
        List<Message> all = messages.stream().filter(m -> m.channel().equals(channel)).toList();
        List<Message> last = all.subList(Math.max(0, all.size() - count), all.size());
        JsonArray items = new JsonArray();
        last.forEach(m -> items.add(m.payload()));
        JsonArray res = new JsonArray();
        res.add(items);
        res.add(last.isEmpty() ? 0 : last.get(0).timetoken());
        res.add(last.isEmpty() ? 0 : last.get(last.size() - 1).timetoken());
        return res;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
