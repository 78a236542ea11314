// Stand-in for the async HTTP client's shrunk JSON response handler (not the real library).
// N: a 2xx JSON object; L: a failure with a JSON object body; H: a failure with a text body, or
// the error's text when there was no answer; w: a retry (this client makes none); u: finished.
package e.b.a.a;

import android.util.Log;

import f.a.a.a.e_2;

import org.json.JSONObject;

public abstract class j_2 {

    public void N(int statusCode, e_2[] headers, JSONObject response) {
    }

    public void L(int statusCode, e_2[] headers, Throwable throwable, JSONObject errorResponse) {
        Log.w("j_2", "HTTP " + statusCode + ": " + errorResponse, throwable);
    }

    public void H(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
        Log.w("j_2", "HTTP " + statusCode + ": " + responseString, throwable);
    }

    public void w(int retryNo) {
    }

    public void u() {
    }
}
