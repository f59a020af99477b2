// Stand-in: CameraX's CameraCharacteristicsCompat under a second name.
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import characteristics.CharacteristicsCache;

public final class CharacteristicsCompat extends CharacteristicsCache {
    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
