/*
 * Defines the app's colors as long values, each produced once at class load by passing a fixed
 * literal to a_2.c; ThemeSetup reads the light and dark role fields to build its two Material3
 * color schemes. The light and dark roles mirror each other: many dark fields reuse a light
 * field's literal, so changing one color usually means changing its counterpart too. Static blocks
 * and field initializers run in source order, so the bare a_2.c calls in the static blocks run
 * between the groups of fields around them.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorPalette {
    /** 亮色模式 - 主要颜色 */
    public static final long lightPrimary = a_2.c(4286600704L);
    /**
     * Same literal as lightOnSecondary, lightOnTertiary and lightOnError; they are separate
     * fields, so each must be edited on its own.
     */
    public static final long lightOnPrimary = a_2.c(4294967295L);
    /**
     * Reused as darkOnPrimaryContainer: the light container fill becomes the dark on-container
     * color.
     */
    public static final long lightPrimaryContainer = a_2.c(4294958512L);
    public static final long lightOnPrimaryContainer = a_2.c(4280817664L);
    
    /** 亮色模式 - 辅助颜色 */
    public static final long lightSecondary = a_2.c(4285487936L);
    public static final long lightOnSecondary = a_2.c(4294967295L);
    /**
     * Same literal as darkOnSecondaryContainer, mirroring the primary pair.
     */
    public static final long lightSecondaryContainer = a_2.c(4294565563L);
    public static final long lightOnSecondaryContainer = a_2.c(4280686852L);
    
    /** 亮色模式 - 第三颜色 */
    public static final long lightTertiary = a_2.c(4283458625L);
    public static final long lightOnTertiary = a_2.c(4294967295L);
    /**
     * Same literal as darkOnTertiaryContainer.
     */
    public static final long lightTertiaryContainer = a_2.c(4292012733L);
    public static final long lightOnTertiaryContainer = a_2.c(4279115780L);
    
    /** 亮色模式 - 错误颜色 */
    public static final long lightError = a_2.c(4290386458L);
    /**
     * Same literal as darkOnErrorContainer.
     */
    public static final long lightErrorContainer = a_2.c(4294957782L);
    public static final long lightOnError = a_2.c(4294967295L);
    public static final long lightOnErrorContainer = a_2.c(4282449922L);
    
    /** 亮色模式 - 背景和表面颜色 */
    public static final long lightBackground = a_2.c(4294966271L);
    /**
     * Shared with lightOnSurface, darkBackground, darkSurface and darkInverseOnSurface; an edit
     * here leaves those four unchanged.
     */
    public static final long lightOnBackground = a_2.c(4280228630L);
    /**
     * Same literal as lightBackground, so background and surface match in the light theme.
     */
    public static final long lightSurface = a_2.c(4294966271L);
    public static final long lightOnSurface = a_2.c(4280228630L);
    public static final long lightSurfaceVariant = a_2.c(4293910735L);
    /**
     * Same literal as darkSurfaceVariant and darkOutlineVariant.
     */
    public static final long lightOnSurfaceVariant = a_2.c(4283385145L);
    public static final long lightOutline = a_2.c(4286674279L);
    public static final long lightInverseOnSurface = a_2.c(4294569959L);
    public static final long lightInverseSurface = a_2.c(4281610282L);
    /**
     * Same literal as darkPrimary and darkSurfaceTint, so the light inverse primary matches the
     * dark primary.
     */
    public static final long lightInversePrimary = a_2.c(4294949445L);
    
    /** 暗色模式 - 主要颜色 */
    public static final long darkPrimary = a_2.c(4294949445L);
    public static final long darkOnPrimary = a_2.c(4282657792L);
    public static final long darkPrimaryContainer = a_2.c(4284563456L);
    public static final long darkOnPrimaryContainer = a_2.c(4294958512L);
    
    /** 暗色模式 - 辅助颜色 */
    public static final long darkSecondary = a_2.c(4292658081L);
    public static final long darkOnSecondary = a_2.c(4282199574L);
    public static final long darkSecondaryContainer = a_2.c(4283778090L);
    public static final long darkOnSecondaryContainer = a_2.c(4294565563L);
    
    /** 暗色模式 - 第三颜色 */
    public static final long darkTertiary = a_2.c(4290170531L);
    public static final long darkOnTertiary = a_2.c(4280497431L);
    public static final long darkTertiaryContainer = a_2.c(4281945131L);
    public static final long darkOnTertiaryContainer = a_2.c(4292012733L);
    
    /** 暗色模式 - 错误颜色 */
    public static final long darkError = a_2.c(4294948011L);
    public static final long darkErrorContainer = a_2.c(4287823882L);
    public static final long darkOnError = a_2.c(4285071365L);
    public static final long darkOnErrorContainer = a_2.c(4294957782L);
    
    /** 暗色模式 - 背景和表面颜色 */
    public static final long darkBackground = a_2.c(4280228630L);
    /**
     * Same literal as darkOnSurface and darkInverseSurface.
     */
    public static final long darkOnBackground = a_2.c(4293583321L);
    public static final long darkSurface = a_2.c(4280228630L);
    public static final long darkOnSurface = a_2.c(4293583321L);
    public static final long darkSurfaceVariant = a_2.c(4283385145L);
    /**
     * Same literal as lightOutlineVariant.
     */
    public static final long darkOnSurfaceVariant = a_2.c(4292002996L);
    public static final long darkOutline = a_2.c(4288384896L);
    public static final long darkInverseOnSurface = a_2.c(4280228630L);
    public static final long darkInverseSurface = a_2.c(4293583321L);
    /**
     * Equals lightPrimary and lightSurfaceTint, the mirror of lightInversePrimary equalling
     * darkPrimary.
     */
    public static final long darkInversePrimary = a_2.c(4286600704L);

    static {
        // 计算后未使用
        a_2.c(4278190080L);
    }
    
    /** 亮色模式 - 补充颜色 */
    public static final long lightSurfaceTint = a_2.c(4286600704L);
    public static final long lightOutlineVariant = a_2.c(4292002996L);
    /**
     * Same literal as darkScrim and the bare a_2.c calls in the first two static blocks.
     */
    public static final long lightScrim = a_2.c(4278190080L);

    static {
        // 计算后未使用
        a_2.c(4278190080L);
    }
    
    /** 暗色模式 - 补充颜色 */
    public static final long darkSurfaceTint = a_2.c(4294949445L);
    public static final long darkOutlineVariant = a_2.c(4283385145L);
    public static final long darkScrim = a_2.c(4278190080L);

    static {
        // 计算后未使用
        a_2.c(4294948145L);
        a_2.c(4294034447L);
    }
    
    /**
     * ThemeSetup's two schemes take no accent field; accent1 to accent17 stand apart from the
     * light and dark roles.
     */
    public static final long accent1 = a_2.c(4294944000L);
    public static final long accent2 = a_2.c(4281257073L);
    public static final long accent3 = a_2.c(4281637083L);
    public static final long accent4 = a_2.c(4283417591L);
    public static final long accent5 = a_2.c(4278356177L);
    public static final long accent6 = a_2.c(4286695300L);
    public static final long accent7 = a_2.c(4281896508L);
    public static final long accent8 = a_2.c(4290406600L);
    public static final long accent9 = a_2.c(4283045004L);
    public static final long accent10 = a_2.c(4293874512L);
    public static final long accent11 = a_2.c(4290190364L);

    static {
        // 计算后未使用
        a_2.c(4294963574L);
        a_2.c(4294956544L);
    }

    /**
     * Declared after a static block, so its a_2.c call runs only after the two bare calls above
     * it.
     */
    public static final long accent12 = a_2.c(4293943954L);
    public static final long accent13 = a_2.c(4293284096L);

    static {
        // 计算后未使用
        a_2.c(4290624957L);
        a_2.c(4282532418L);
    }

    public static final long accent14 = a_2.c(4282263331L);
    public static final long accent15 = a_2.c(4287458915L);
    public static final long accent16 = a_2.c(4283283116L);
    public static final long accent17 = a_2.c(4278217052L);
}
