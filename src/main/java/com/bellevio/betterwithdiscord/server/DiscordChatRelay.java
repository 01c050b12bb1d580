/*
 * Posts a death message to the webhook URL from the environment as JSON, through one shared HTTP
 * client.
 */
package com.bellevio.betterwithdiscord.server;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class DiscordChatRelay {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    public static void sendDeathMessage(String message) {
        // Backslashes are escaped before quotes so the quote escapes aren't doubled; a"b becomes
        // {"content":"a\"b"}.
        String body = "{\"content\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getenv("DISCORD_WEBHOOK_URL")))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // The returned future isn't kept, so the caller never waits for the response.
        CLIENT.sendAsync(request, HttpResponse.BodyHandlers.discarding());
    }
}
