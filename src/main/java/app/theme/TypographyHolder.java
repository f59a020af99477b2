/*
 * Builds one d6_2 at class load from a b0_2 made of the ac.p_2 values 16, 0.5 and 24, m_2.r and
 * f_2.a, plus fixed integer arguments.
 */
package app.theme;

import ac.p_2;

import androidx.compose.material3.d6_2;

import q2.b0_2;

import v2.f_2;
import v2.m_2;

/** Typography 容器类，管理应用的字体排版统一定义 */
public abstract class TypographyHolder {
    public static final d6_2 appTypography;
    
    static {
        appTypography = new d6_2(
            new b0_2(
                p_2.O(16),
                m_2.r,
                f_2.a,
                p_2.N(0.5),
                p_2.O(24),
                16645977
            ),
            32255
        );
    }
}
