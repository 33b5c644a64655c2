package okhttp3;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FuturesGetChecked;

import java.util.List;

/**
 * Casts its argument to List. The int constructor ignores its argument.
 */
public final class mh3 implements Function {
	public mh3() {
	}

	@Override // com.google.common.base.Function
	public final Object apply(Object obj) {
		return FuturesGetChecked.a((List) obj);
	}

	public mh3(int i) {
	}
}
