// Stand-in for AndroidX Media3's androidx.media3.datasource.DataSource (only the members the code calls).
package androidx.media3.datasource;

/** Reads data from a resource. */
public interface DataSource {
}
