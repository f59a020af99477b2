package app.ui.screen;

import java.util.Arrays;
import java.util.List;

/** The disk types of the latest-shares tab, in menu order; the first is the default. */
public final class DiskOptions {
    public static final List<DiskOption> ALL = Arrays.asList(
            new DiskOption("夸克网盘", "QUARK"), new DiskOption("百度网盘", "BDY"), new DiskOption("阿里云盘", "ALY"));

    private DiskOptions() {
    }
}
