// Stand-in for the async HTTP client's shrunk client class (not the real library): a small working
// client on HttpURLConnection. m(url, params, handler) POSTs the params form-encoded on a
// background thread and reports to the handler on the main thread. Where the system property
// config.server (e.g. http://127.0.0.1:8765) is set, each request goes to that origin with the
// URL's own path.
package e.b.a.a;

import android.os.Handler;
import android.os.Looper;

import f.a.a.a.e_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class a {

    public void m(String url, r params, j_2 handler) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable report;
            try {
                report = post(url, params.encoded(), handler);
            } catch (IOException e) {
                // With no answer this calls H with the error's text, where the library's JSON
                // handler calls its JSON-object failure callback with a null object instead.
                report = () -> handler.H(0, new e_2[0], String.valueOf(e), e);
            }
            Runnable result = report;
            main.post(() -> {
                result.run();
                handler.u();
            });
        }).start();
    }

    private static Runnable post(String url, String form, j_2 handler) throws IOException {
        String server = System.getProperty("config.server");
        URL target = new URL(url);
        if (server != null && !server.isEmpty()) {
            target = new URL(server + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            List<e_2> list = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        list.add(new e_2(header.getKey(), value));
                    }
                }
            }
            e_2[] headers = list.toArray(new e_2[0]);
            boolean ok = status >= 200 && status < 300;
            try {
                // Any body that is not a JSON object goes to H, a JSON array included, unlike the
                // library's JSON handler, which passes an array to its array success callback.
                JSONObject json = new JSONObject(body);
                if (ok) {
                    return () -> handler.N(status, headers, json);
                }
                return () -> handler.L(status, headers, new IOException("HTTP " + status), json);
            } catch (JSONException e) {
                Throwable error = ok ? e : new IOException("HTTP " + status);
                return () -> handler.H(status, headers, body, error);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
