package okhttp3;

public interface rh0 {

    /** Receives a status code. */
    void a(Integer status);
}
