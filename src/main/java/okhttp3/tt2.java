package okhttp3;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Takes a non-null value and a non-null context; implementations may fail with IOException.
 */
public interface tt2<TValue, TContext> {
    void a(@NonNull TValue data, @NonNull TContext context) throws IOException;
}
