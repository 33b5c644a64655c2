// Stand-in for AndroidX WorkManager's androidx.work.multiprocess.RemoteWorkManagerClient.
package androidx.work.multiprocess;

import android.os.Parcel;

import java.util.List;

public final class RemoteWorkManagerClient {
    // Unmarshals a reply from the remote process: a parcelled list of work ids.
    public static List<String> a(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.createStringArrayList();
        } finally {
            parcel.recycle();
        }
    }
}
