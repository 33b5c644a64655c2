package okhttp3;

/**
 * Makes new message instances for a protobuf runtime.
 */
public interface NewInstanceSchema {
    /**
     * Returns a new, empty message of the default instance's type.
     */
    Object newInstance(Object defaultInstance);
}
