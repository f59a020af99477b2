// Stand-in: AndroidX core's NotificationCompatBuilder: copies a NotificationBuilder onto a platform
// Notification.Builder (compatBuilder).
package notification;

import android.app.Notification;

public class NotificationBuilderHelper {
    public final Notification.Builder compatBuilder;

    @SuppressWarnings("deprecation")
    public NotificationBuilderHelper(NotificationBuilder b) {
        Notification n = b.notification;
        // Copies only these fields; AndroidX also copies sound, lights, extras, style, people and
        // invisible actions.
        compatBuilder = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when).setShowWhen(b.showWhen).setSmallIcon(n.icon)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setContentTitle(b.contentTitle).setContentText(b.contentText)
                .setContentIntent(b.contentIntent).setPriority(b.priority)
                .setAllowSystemGeneratedContextualActions(b.allowSystemGeneratedContextualActions);
        for (NotificationAction a : b.actions) {
            compatBuilder.addAction(new Notification.Action.Builder(null, a.title, a.actionIntent).build());
        }
    }
}
