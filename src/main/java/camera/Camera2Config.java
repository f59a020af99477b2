/*
 * Builds camera use-case configuration on a mutable options store and stamps it with a target
 * class and a target name chosen by the integer type. Types 3, 4, 5 and 6 map to the image
 * analysis, preview, video capture and Camera2Impl targets, and every other type falls to the
 * image capture target. An existing target class that does not match makes construction throw
 * IllegalArgumentException. The build methods each wrap the store in a new OptionsReader at call
 * time, and createDelegate reads the type field at call time as well.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import app.camera.capture.CaptureCallbackBinder;
import app.compat.Dispatcher;

import java.util.UUID;

import targets.ImageAnalysisTarget;
import targets.ImageCaptureTarget;
import targets.PreviewTarget;
import targets.VideoCaptureTarget;

import config.CameraDelegate;
import config.Configurable;
import config.ConfigKey;
import config.ConfigProvider;
import config.ImageAnalysisDelegate;
import config.MutableOptions;
import config.OptionKeys;
import config.OptionsReader;
import config.PreviewDelegate;
import config.VideoDelegate;

import options.ConfigKeys;

import camera2.Camera2Delegate;
import camera2.Camera2Impl;

public final class Camera2Config implements Configurable {

    /**
     * Shared by all the build methods; the constructors write the target defaults into it.
     */
    public final MutableOptions config;
    /**
     * Selects both the defaults applied at construction and the delegate class in createDelegate;
     * changing it later does not re-run the defaults.
     */
    public int type;

    /**
     * Only types 2 through 6 get target defaults here, so the type 1 used by create leaves the
     * store empty; type 2 lands in the default branch and gets the image capture target.
     */
    public Camera2Config(int i) {
        this.type = i;
        this.config = MutableOptions.create();
        // types 2 to 6 also get the target class and target name defaults
        if (i >= 2 && i <= 6) {
            applyTargetDefaults(i);
        }
    }

    /**
     * Unlike the int-only constructor, this one applies defaults for every type, so a type of 0 or
     * 1 also gets the image capture target class and a generated name, added to whatever the
     * passed store already holds.
     */
    public Camera2Config(MutableOptions mutableOptions, int i) {
        this.type = i;
        this.config = mutableOptions;
        applyTargetDefaults(i);
    }

    /**
     * Each branch follows the same steps: it reads TARGET_CLASS and treats an
     * IllegalArgumentException from the read as unset. If the class is unset or equal to the
     * branch's class, it writes that class and then adds a name only when none is present;
     * otherwise it throws. A missing name becomes the class's canonical name, a hyphen and a
     * random UUID, so each unnamed config gets its own name.
     */
    private void applyTargetDefaults(int i) {
        Class<?> cls2;
        Object name;
        switch (i) {
            case 3:
                try {
                    cls2 = (Class<?>) this.config.retrieveOption(ConfigKeys.TARGET_CLASS);
                } catch (IllegalArgumentException unused) {
                    cls2 = null;
                }
                // Writing the class again when it already matches does no harm. A mismatch, such
                // as a preview class on type 3, goes to the throw below, whose message includes
                // this object's default toString.
                if (cls2 == null || cls2.equals(ImageAnalysisTarget.class)) {
                    this.config.insertOption(ConfigKeys.TARGET_CLASS, ImageAnalysisTarget.class);
                    name = null;
                    try {
                        name = this.config.retrieveOption(ConfigKeys.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {

                    }

                    if (name == null) {
                        String str2 = ImageAnalysisTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insertOption(ConfigKeys.TARGET_NAME, str2);
                    }
                } else {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls2);
                }
                break;
            case 4:
                try {
                    cls2 = (Class<?>) this.config.retrieveOption(ConfigKeys.TARGET_CLASS);
                } catch (IllegalArgumentException ignored) {
                    cls2 = null;
                }
                if (cls2 == null || cls2.equals(PreviewTarget.class)) {
                    this.config.insertOption(ConfigKeys.TARGET_CLASS, PreviewTarget.class);
                    name = null;
                    try {
                        name = this.config.retrieveOption(ConfigKeys.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {

                    }

                    if (name == null) {
                        String str2 = PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insertOption(ConfigKeys.TARGET_NAME, str2);
                    }
                } else {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls2);
                }
                break;
            case 5:
                try {
                    cls2 = (Class<?>) this.config.retrieveOption(ConfigKeys.TARGET_CLASS);
                } catch (IllegalArgumentException ignored) {
                    cls2 = null;
                }
                if (cls2 == null || cls2.equals(VideoCaptureTarget.class)) {
                    this.config.insertOption(ConfigKeys.TARGET_CLASS, VideoCaptureTarget.class);
                    name = null;
                    try {
                        name = this.config.retrieveOption(ConfigKeys.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (name == null) {
                        String str2 = VideoCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insertOption(ConfigKeys.TARGET_NAME, str2);
                    }
                    // Only the video capture type also sets CAPTURE_MODE, here to 2, and only
                    // after the class check has passed.
                    this.config.insertOption(OptionKeys.CAPTURE_MODE, 2);
                } else {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls2);
                }
                break;
            case 6:
                try {
                    cls2 = (Class<?>) this.config.retrieveOption(ConfigKeys.TARGET_CLASS);
                } catch (IllegalArgumentException ignored) {
                    cls2 = null;
                }
                if (cls2 == null || cls2.equals(Camera2Impl.class)) {
                    this.config.insertOption(ConfigKeys.TARGET_CLASS, Camera2Impl.class);
                    name = null;
                    try {
                        name = this.config.retrieveOption(ConfigKeys.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (name == null) {
                        String str2 = Camera2Impl.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insertOption(ConfigKeys.TARGET_NAME, str2);
                    }
                } else {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls2);
                }
                break;
            // Reached for type 2, and through the two-argument constructor for any type outside 3
            // to 6, including negatives.
            default:
                try {
                    cls2 = (Class<?>) this.config.retrieveOption(ConfigKeys.TARGET_CLASS);
                } catch (IllegalArgumentException ignored) {
                    cls2 = null;
                }

                if (cls2 == null || cls2.equals(ImageCaptureTarget.class)) {
                    this.config.insertOption(ConfigKeys.TARGET_CLASS, ImageCaptureTarget.class);
                    name = null;
                    try {
                        name = this.config.retrieveOption(ConfigKeys.TARGET_NAME);
                    } catch (IllegalArgumentException ignored) {
                    }

                    if (name == null) {
                        String concat2 = ImageCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                        this.config.insertOption(ConfigKeys.TARGET_NAME, concat2);
                    }
                } else {
                    StringBuilder m = new StringBuilder("Invalid target class configuration for ");
                    m.append(this);
                    m.append(": ");
                    m.append(cls2);
                    throw new IllegalArgumentException(m.toString());
                }
        }
    }

    /**
     * Type 1 is outside the defaulted range, so the returned config has no target class or name
     * yet; the CaptureCallbackBinder registered on the provider receives this same config and the
     * type 1 tag.
     */
    public static Camera2Config create(ConfigProvider configProvider) {
        Camera2Config camera2Config = new Camera2Config(1);
        configProvider.addCallback(new CaptureCallbackBinder(1, camera2Config, configProvider));
        return camera2Config;
    }

    /**
     * Each call builds a new reader and Dispatcher over the current store.
     */
    public final Dispatcher buildSession() {
        OptionsReader reader = OptionsReader.from(this.config);
        return new Dispatcher(reader, 11);
    }

    public final Camera2Interop buildOptions() {
        OptionsReader reader = OptionsReader.from(this.config);
        return new Camera2Interop(reader);
    }

    /**
     * Types 3, 4 and 5 get dedicated delegates; 6, 1, 2 and every other value share
     * Camera2Delegate, even though type 6 was given the Camera2Impl target class.
     */
    public final CameraDelegate createDelegate() {
        OptionsReader reader = OptionsReader.from(this.config);
        switch (type) {
            case 3:
                return new ImageAnalysisDelegate(reader);
            case 4:
                return new PreviewDelegate(reader);
            case 5:
                return new VideoDelegate(reader);
            default:
                return new Camera2Delegate(reader);
        }
    }

    /**
     * Lets a raw Camera2 request key be stored alongside the other options: the key is mapped
     * through Camera2Interop.toConfigKey, and the value is inserted under the result with no type
     * check against the key.
     */
    public final void setRequestOption(CaptureRequest.Key<?> key, Object value) {
        ConfigKey<Object> fromCaptureRequestKey = Camera2Interop.toConfigKey(key);
        this.config.insertOption(fromCaptureRequestKey, value);
    }
}
