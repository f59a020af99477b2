/*
 * Builds two Material3 color schemes from ColorPalette and provides ThemeContent, a composable
 * that picks one of them by isDarkTheme and wraps the caller's content. ThemeContent works through
 * the composer: it records which arguments changed, may skip its body when nothing did, and
 * resolves defaults. Outside edit mode it then hands the view, the scheme and isDarkTheme to
 * f1.d0_2.e. It obtains a SystemUiController and provides it while ComposeLambda renders the
 * content with the scheme. At the end it registers ContentWrapperLambda on the recompose scope, so
 * the same call can be replayed.
 */
package app.theme;

import android.view.View;

import androidx.compose.material3.x0_2;
import androidx.compose.material3.z0;
import androidx.compose.ui.platform.q0_2;

import app.about3.ComposeLambda;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.ui.compose.c0_2;
import app.ui.compose.n_2;
import app.ui.compose.p3_2;
import app.ui.compose.w1_2;
import app.ui.compose.y1_2;

import app.search.ui.p_2;

import n7.SystemUiLocals;

import ub.e_2;

import app.ui.content.d0_2;
import app.ui.content.f1_2;

import w.f_2;

/** 主题配置中心 - 管理应用的 Material3 亮色/暗色主题 */
public abstract class ThemeSetup {
    static {
        // 仅读取，不使用
        p3_2 colorSchemeLocal = z0.a_3;
    }

    /** 亮色主题配色方案 */
    public static final x0_2 lightColorScheme = new x0_2(
        ColorPalette.lightPrimary,
        ColorPalette.lightOnPrimary,
        ColorPalette.lightPrimaryContainer,
        ColorPalette.lightOnPrimaryContainer,
        ColorPalette.lightInversePrimary,
        ColorPalette.lightSecondary,
        ColorPalette.lightOnSecondary,
        ColorPalette.lightSecondaryContainer,
        ColorPalette.lightOnSecondaryContainer,
        ColorPalette.lightTertiary,
        ColorPalette.lightOnTertiary,
        ColorPalette.lightTertiaryContainer,
        ColorPalette.lightOnTertiaryContainer,
        ColorPalette.lightBackground,
        ColorPalette.lightOnBackground,
        ColorPalette.lightSurface,
        ColorPalette.lightOnSurface,
        ColorPalette.lightSurfaceVariant,
        ColorPalette.lightOnSurfaceVariant,
        ColorPalette.lightSurfaceTint,
        ColorPalette.lightInverseSurface,
        ColorPalette.lightInverseOnSurface,
        ColorPalette.lightError,
        ColorPalette.lightOnError,
        ColorPalette.lightErrorContainer,
        ColorPalette.lightOnErrorContainer,
        ColorPalette.lightOutline,
        ColorPalette.lightOutlineVariant,
        ColorPalette.lightScrim
    );
    
    /** 暗色主题配色方案 */
    public static final x0_2 darkColorScheme = new x0_2(
        ColorPalette.darkPrimary,
        ColorPalette.darkOnPrimary,
        ColorPalette.darkPrimaryContainer,
        ColorPalette.darkOnPrimaryContainer,
        ColorPalette.darkInversePrimary,
        ColorPalette.darkSecondary,
        ColorPalette.darkOnSecondary,
        ColorPalette.darkSecondaryContainer,
        ColorPalette.darkOnSecondaryContainer,
        ColorPalette.darkTertiary,
        ColorPalette.darkOnTertiary,
        ColorPalette.darkTertiaryContainer,
        ColorPalette.darkOnTertiaryContainer,
        ColorPalette.darkBackground,
        ColorPalette.darkOnBackground,
        ColorPalette.darkSurface,
        ColorPalette.darkOnSurface,
        ColorPalette.darkSurfaceVariant,
        ColorPalette.darkOnSurfaceVariant,
        ColorPalette.darkSurfaceTint,
        ColorPalette.darkInverseSurface,
        ColorPalette.darkInverseOnSurface,
        ColorPalette.darkError,
        ColorPalette.darkOnError,
        ColorPalette.darkErrorContainer,
        ColorPalette.darkOnErrorContainer,
        ColorPalette.darkOutline,
        ColorPalette.darkOutlineVariant,
        ColorPalette.darkScrim
    );

    /** 主题容器组件 - 包装内容并应用 Material3 主题配置 */
    public static final void ThemeContent(
        boolean isDarkTheme,
        boolean dynamicColor,
        e_2 content,
        n_2 composer,
        int changed,
        int defaults
    ) {
        p_2.N(content, "content");
        c0_2 composerImpl = (c0_2) composer;
        // Opens a group with a fixed key; every path reaches composerImpl.w() at the end, which
        // closes it, so a new early return must not skip that call.
        composerImpl.c0(144584202);
        int dirty = changed;
        // Bits 1 to 3 of changed (mask 14) describe isDarkTheme; when the caller left them zero, 2
        // is recorded, or 4 if no default is requested and composerImpl.g reports a difference.
        if ((changed & 14) == 0) {
            int darkThemeFlag = 2;
            if ((defaults & 1) == 0 && composerImpl.g(isDarkTheme)) {
                darkThemeFlag = 4;
            }
            dirty |= darkThemeFlag;
        }
        // Bits 7 to 9 (mask 896) describe content: 384 when its default is requested, else 256 if
        // composerImpl.h reports a change and 128 if not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // Worked example: an unchanged isDarkTheme gives 2 and unchanged content gives 128; 130 &
        // 651 is 130, so when composerImpl.C() agrees the body is skipped via V(). Changed content
        // gives 256 instead; 258 & 651 is 2, and the body runs.
        if ((dirty & 651) == 130 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            // When bit 1 of changed is set and composerImpl.B() is false, defaults are not
            // recomputed and the passed isDarkTheme is kept.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default for isDarkTheme comes from androidx.compose.foundation.a_2.j at
                    // composition time.
                    isDarkTheme = androidx.compose.foundation.a_2.j(composerImpl);
                    // -15 is ~14, clearing the isDarkTheme bits so a resolved default no longer
                    // counts as a change.
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            }
            composerImpl.v();
            x0_2 materialColorScheme;
            // Only isDarkTheme chooses the scheme; e.g. false selects lightColorScheme, whose
            // first color is lightPrimary.
            if (isDarkTheme) {
                materialColorScheme = darkColorScheme;
            } else {
                materialColorScheme = lightColorScheme;
            }
            // Reads the host View from the composition local q0_2.f; the cast needs that local to
            // hold a View.
            View view = (View) composerImpl.l(q0_2.f);
            // Opens a group that composerImpl.u(false) closes below; the pair must stay balanced
            // around the edit-mode check.
            composerImpl.b0(-1947144266);
            // View.isInEditMode is true in layout previews, and then f1.d0_2.e is not called.
            if (!view.isInEditMode()) {
                f1.d0_2.e(new d0_2(view, materialColorScheme, isDarkTheme, 4), composerImpl);
            }
            composerImpl.u(false);
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);

            // Provides the SystemUiController through SystemUiLocals.localSystemUiController, and
            // inside that scope ComposeLambda receives the chosen scheme, the content and the
            // dirty flags.
            f_2.c(new w1_2[]{SystemUiLocals.localSystemUiController.b(systemUiController)}, f1_2.p(composerImpl, -1682468150, new ComposeLambda(materialColorScheme, content, dirty, 23)), composerImpl, 56);
        }
        y1_2 scope = composerImpl.w();
        // w() closes the group opened by c0 and may return null; in that case nothing is
        // registered for replay.
        if (scope != null) {
            // The replay lambda takes the original changed and defaults rather than dirty, plus
            // the resolved isDarkTheme and dynamicColor, so recomposition repeats this call with
            // the same inputs.
            scope.d = new ContentWrapperLambda(isDarkTheme, dynamicColor, content, changed, defaults);
        }
    }
}
