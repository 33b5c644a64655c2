package app.components;

/**
 * An empty final class that declares no fields or methods.
 */
public final class EmptyHolderF {
}
