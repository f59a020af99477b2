// Stand-in: AndroidX core's NotificationCompat.Action (title and intent).
package notification;

import android.app.PendingIntent;

/**
 * Holds only a title and intent; AndroidX's Action also carries an icon, extras and remote inputs.
 */
public class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
