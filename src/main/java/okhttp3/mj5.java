package okhttp3;

public interface mj5 {

    /**
     * Shared instance whose ensureMutable always throws UnsupportedOperationException.
     */
    mj5 IMMUTABLE = new mj5() {
        @Override
        public void ensureMutable() {
            throw new UnsupportedOperationException();
        }
    };

    void ensureMutable();

}
