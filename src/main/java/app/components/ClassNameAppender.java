/*
 * Appends, in order, the Kotlin simple name of fromKey, the infix, the simple name of
 * fromContent's runtime class, then the postfix. A null fromContent throws NullPointerException at
 * getClass.
 */
package app.components;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

public final class ClassNameAppender {
	public static void appendTypeNames(final Class fromKey, final StringBuilder sb, final String infix, final JsonElement fromContent, final String postfix) {
		sb.append(Reflection.getOrCreateKotlinClass(fromKey).getSimpleName());
		sb.append(infix);
		sb.append(Reflection.getOrCreateKotlinClass(fromContent.getClass()).getSimpleName());
		sb.append(postfix);
	}
}
