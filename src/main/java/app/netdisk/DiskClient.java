/*
 * Share client contract: verify a share, load its files, expose their DiskData.
 */
package app.netdisk;

import com.welvotor.search.logic.model.disk.DiskData;

public interface DiskClient {
    void loadFiles(int minAmount);

    DiskData getDiskData();

    void verifyShare();
}
