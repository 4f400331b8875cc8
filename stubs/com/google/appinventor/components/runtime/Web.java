// Stand-in for App Inventor's Web: HTTP requests to Url off the main thread; the reply raises
// GotText(url, responseCode, responseType, responseContent) on the main thread. A request that
// gets no reply is reported by the screen as an error of this component.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;

public class Web implements Component {
    final Form form;
    String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        request("GET", null);
    }

    public void PostText(String text) {
        request("POST", text);
    }

    public void Delete() {
        request("DELETE", null);
    }

    public String UriEncode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** JSON text to lists, with each object as an alist ((key value) ...). */
    public Object JsonTextDecode(String jsonText) throws JSONException {
        return JsonUtil.fromJson(jsonText, true);
    }

    void request(String method, String body) {
        String target = url;
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String type = String.valueOf(connection.getContentType());
                String content = in == null ? "" : read(in);
                mainThread.post(() -> form.dispatchEvent(this, form.nameOf(this), "GotText", new Object[]{target, code, type, content}));
            } catch (IOException e) {
                // Passes the HTTP verb (GET, POST or DELETE) as the function name, where App
                // Inventor's Web passes the block's own name, such as Get or PostText.
                mainThread.post(() -> form.dispatchErrorOccurredEvent(this, method, "Unable to get a response with the specified URL: " + target));
            }
        }).start();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        in.close();
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
