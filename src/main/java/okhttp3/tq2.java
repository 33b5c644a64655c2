package okhttp3;

/**
 * An empty class: it declares no members, only the implicit public constructor.
 */
public final class tq2 {
}
