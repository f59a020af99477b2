/*
 * Static one-call helpers for TextView auto-sizing and font variations, for building and muting
 * the notification channel with id channel_web, and for copying files; none holds state.
 */
package app.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ViewAndChannelHelper {

    public static void setAutoSizePresets(TextView view, int[] sizes) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the preset sizes are read as pixels.
        view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, 0);
    }

    public static void setFontVariation(TextView view, String settings) {
        view.setFontVariationSettings(settings);
    }

    public static NotificationChannel createWebChannel(String name) {
        // The channel starts at default importance. The mute helpers below only matter before the
        // channel is registered with NotificationManager, because the platform ignores most later
        // changes made by the app.
        return new NotificationChannel("channel_web", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void noOp() {
    }

    public static void setUniformAutoSizeText(TextView view, int i, int i2, int i3) {
        // Also unit 0, so the minimum, maximum and step sizes are in pixels.
        view.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, 0);
    }

    public static void copyFile(Path path, Path path2, CopyOption[] copyOptionArr) throws IOException {
        // Without REPLACE_EXISTING in the options, Files.copy throws FileAlreadyExistsException
        // when the target exists.
        Files.copy(path, path2, copyOptionArr);
    }
}
