/*
 * A Guava Function over a List of parameter types that returns, as a Boolean, whether String.class
 * is among them.
 */
package okhttp3;

import com.google.common.base.Function;

import java.util.List;

/**
 * Tells whether a constructor's parameter types (a List) include String. The int constructor
 * ignores its argument.
 */
public final class HasStringParameterFunction implements Function {
	public HasStringParameterFunction() {
	}

	@Override // com.google.common.base.Function
	public final Object apply(Object parameterTypes) {
		// An argument that is not a List throws ClassCastException; an empty list gives false.
		return ((List) parameterTypes).contains(String.class);
	}

	public HasStringParameterFunction(int i) {
	}
}
