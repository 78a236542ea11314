// Stand-in for the async HTTP client's shrunk request params (not the real library): form fields;
// g(key, value) adds one.
package e.b.a.a;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class r {

    private final StringBuilder form = new StringBuilder();

    public void g(String key, String value) {
        try {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields, form-encoded. */
    String encoded() {
        return form.toString();
    }
}
