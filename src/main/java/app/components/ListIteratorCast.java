/*
 * Unchecked cast of an Iterator to ListIterator; an iterator that is not a ListIterator throws
 * ClassCastException.
 */
package app.components;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorCast {
	@SuppressWarnings("unchecked")
	public static <T> ListIterator<T> asListIterator(final Iterator<T> iterator) {
		return (ListIterator<T>) iterator;
	}
}
