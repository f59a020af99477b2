// Stand-in: CameraX's Quirk: an item of a quirk list.
package config;

public interface ConfigItem {
}
