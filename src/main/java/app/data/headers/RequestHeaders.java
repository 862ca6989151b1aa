/*
 * Holds a user name and password and turns them into one Authorization header value in HTTP Basic
 * form, encoded by OkHttp; toMap returns an immutable single-entry map.
 */
package app.data.headers;

import java.util.Collections;
import java.util.Map;

import okhttp3.Credentials;

public final class RequestHeaders {
    public final String userName;
    public final String password;

    public RequestHeaders(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public Map<String, String> toMap() {
        return Collections.singletonMap("Authorization", Credentials.basic(userName, password));
    }
}
