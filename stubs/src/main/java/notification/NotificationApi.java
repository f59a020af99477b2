// Stand-in: AndroidX core's NotificationCompatBuilder.Api16Impl.build.
package notification;

import android.app.Notification;

public final class NotificationApi {
    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
