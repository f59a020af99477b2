// Stand-in: CameraX's CameraCharacteristicsCompat: a camera's characteristics, read once.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCache {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads through on each call; no value cache here.
     */
    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
