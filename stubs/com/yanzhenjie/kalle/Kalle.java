// Stand-in for the Kalle HTTP library: a GET over HttpURLConnection, on the calling thread.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.*;
import java.net.*;

public record Kalle(String url) {

    public static Kalle get(String url) {
        return new Kalle(url);
    }

    public void perform(Callback<String, String> callback) {
        try {
            var c = (HttpURLConnection) new URL(url).openConnection();
            var ok = c.getResponseCode() < 400;
            var in = ok ? c.getInputStream() : c.getErrorStream();
            var body = in == null ? "" : new String(in.readAllBytes());
            // This stub never calls onStart or onEnd, which Kalle calls around each request.
            callback.onResponse(new SimpleResponse<>(ok, ok ? body : null, ok ? null : body));
        } catch (Exception e) {
            callback.onException(e);
        }
    }
}
