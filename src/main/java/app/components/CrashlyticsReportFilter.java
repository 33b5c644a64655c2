/*
 * FilenameFilter that accepts a file exactly when CrashlyticsReportPersistence.b returns true for
 * the same directory and name, passed through unchanged.
 */
package app.components;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsReportFilter implements FilenameFilter {
	public CrashlyticsReportFilter() {
	}

	@Override
	public final boolean accept(final File dir, final String name) {
		return CrashlyticsReportPersistence.b(dir, name);
	}

	public CrashlyticsReportFilter(int i) {
	}
}
