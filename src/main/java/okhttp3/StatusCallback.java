package okhttp3;

public interface StatusCallback {

    /** Receives a status code. */
    void a(Integer status);
}
