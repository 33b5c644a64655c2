/*
 * Builds a new FileSystemLoopException with the given message and returns it without throwing it.
 */
package app.components;

import java.nio.file.FileSystemLoopException;

public final class LoopExceptionFactory {
	public static FileSystemLoopException createLoopException(final String message) {
		return new FileSystemLoopException(message);
	}
}
