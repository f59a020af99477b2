// Stand-in: AndroidX core's NotificationCompat.Builder (fields the app sets directly).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

/**
 * No constructor defaults, unlike AndroidX: notification and lists start null, showWhen false.
 */
public class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public ArrayList<NotificationAction> actions;
    public ArrayList<Object> personList;
    public ArrayList<NotificationAction> invisibleActions;
    public ArrayList<String> people;
    public boolean showWhen;
    public boolean allowSystemGeneratedContextualActions;
    public int priority;
}
