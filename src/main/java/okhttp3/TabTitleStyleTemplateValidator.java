/*
 * ValueValidator that forwards each value to DivTabsTemplate.TabTitleStyleTemplate.d. It is
 * stateless, and the int constructor ignores its argument.
 */
package okhttp3;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabsTemplate;

/**
 * Casts to Long, so any other input type throws ClassCastException.
 */
public final class TabTitleStyleTemplateValidator implements ValueValidator {
	public TabTitleStyleTemplateValidator() {
	}

	@Override
	public final boolean isValid(Object value) {
		// Returns d's verdict unchanged.
		return DivTabsTemplate.TabTitleStyleTemplate.d((Long) value);
	}

	public TabTitleStyleTemplateValidator(int i) {
	}
}
