/*
 * Holds six shared ComposableBlock constants, each built once during class initialization by
 * ComposableBlocks.instance from a ContactItems entry, the flag false and a fixed integer key.
 */
package app.about2;

import app.ui.content.ComposableBlocks;
import composition.ComposableBlock;

public abstract class AppIcons {
    public static final ComposableBlock homeIcon = ComposableBlocks.instance(ContactItems.aboutSoft, false, 577454079);

    public static final ComposableBlock searchIcon;

    public static final ComposableBlock downloadIcon;

    public static final ComposableBlock settingsIcon;

    public static final ComposableBlock shareIcon;

    public static final ComposableBlock historyIcon;

    static {
        // The field initializer for homeIcon runs before this block, in source order, so all six
        // constants are set before any code can read the class.
        searchIcon = ComposableBlocks.instance(ContactItems.back, false, 1808180637);
        downloadIcon = ComposableBlocks.instance(ContactItems.email, false, 104968446);
        settingsIcon = ComposableBlocks.instance(ContactItems.telegram, false, 183036327);
        shareIcon = ComposableBlocks.instance(ContactItems.qqChannel, false, 841419206);
        historyIcon = ComposableBlocks.instance(ContactItems.wechat, false, 403126275);
    }
}
