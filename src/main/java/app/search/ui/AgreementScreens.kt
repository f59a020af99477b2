/*
 * Keeps the fixed composable pieces of the agreement screen and its header as lambda fields, so
 * callers can pass them straight into slots. Each field is created once when the object loads. The
 * warning icon vector is built lazily through the file-level cache below, the first time Warning
 * is composed.
 */
package app.search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.theme.IconTint

/**
 * Null until warningAmberIcon first runs; after that it holds the one vector that every later call
 * returns.
 */
private var warningAmber: ImageVector? = null

// Built once on first use and cached afterwards.
private fun warningAmberIcon(): ImageVector {
    // The early return stops the path below from being rebuilt each time Warning recomposes.
    warningAmber?.let { return it }
    // Size and viewport are both 24, so one path unit maps to one dp at the default size.
    val icon = ImageVector.Builder(
        name = "Outlined.WarningAmber",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Four subpaths: an inner triangle, the outer triangle, then two rectangles spanning x 11
        // to 13, one at y 16–18 and one at y 10–14.
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 5.99f)
            lineTo(19.53f, 19f)
            lineTo(4.47f, 19f)
            lineTo(12f, 5.99f)
            moveTo(12f, 2f)
            lineTo(1f, 21f)
            horizontalLineToRelative(22f)
            lineTo(12f, 2f)
            close()
            moveTo(13f, 16f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            close()
            moveTo(13f, 10f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(4f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-4f)
            close()
        }
    }.build()
    warningAmber = icon
    return icon
}

object AgreementScreens {

    @JvmField val Discover: @Composable () -> Unit = {
        Text(text = "发现")
        Unit
    }

    @JvmField val Back: @Composable () -> Unit = {
        Icon(imageVector = BackIcon, contentDescription = "back")
        Unit
    }

    /**
     * The icon is fetched during composition, so the vector is built on first composition, not
     * when the object loads.
     */
    @JvmField val Warning: @Composable () -> Unit = {
        Icon(imageVector = warningAmberIcon(), contentDescription = "Warning")
        Unit
    }

    @JvmField val Details: @Composable () -> Unit = {
        Text(text = "详情")
        Unit
    }

    /**
     * Sized to 80 dp and tinted with IconTint, while Back and Warning keep Icon's default size and
     * tint.
     */
    @JvmField val Notice: @Composable () -> Unit = {
        Icon(
            imageVector = NoticeIcon,
            contentDescription = "",
            modifier = Modifier.size(80.dp),
            tint = IconTint
        )
        Unit
    }

    @JvmField val UserAgreement: @Composable () -> Unit = {
        Text(text = "用户协议")
        Unit
    }

    /**
     * The fixed 300 dp height plus verticalScroll keeps the long text in a bounded area, and
     * rememberScrollState keeps the scroll position across recompositions.
     */
    @JvmField val AgreementBody: @Composable () -> Unit = {
        Column(modifier = Modifier.height(300.dp).verticalScroll(rememberScrollState())) {
            Text(text = "欢迎您使用本软件。在使用本软件之前，请仔细阅读本协议。如果您勾选“同意”选项并使用本软件，即表示您完全同意并接受本协议的全部条款和条件。如果您不同意本协议的任何条款，请勿使用本软件。")
            Spacer(modifier = Modifier.height(10.dp))
            // Each section is a titleMedium heading followed by body text, with 10 dp spacers
            // between sections.
            Text(text = "一、使用方式", style = MaterialTheme.typography.titleMedium)
            Text(text = "本软件提供了网页浏览功能，您可以在软件中访问互联网上包含的各种信息，包括但不限于网页、图片、视频等内容。本软件只提供外部链接，不会对任何信息内容进行修改、编辑、转载、储存，同时也不对任何信息内容的准确性、完整性、合法性、安全性负责。由此产生的任何风险或问题均由使用者承担。")
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "二、免责声明", style = MaterialTheme.typography.titleMedium)
            Text(text = "在任何情况下，本软件不对任何由于使用本软件而引发的任何直接、间接、特殊、附带或后果性损害负责。在任何情况下，本软件不对任何使用者通过本软件获取的任何信息进行任何形式的保证和担保，包括但不限于信息的准确性、及时性、完整性、安全性等。")
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "三、协议的更新和修改", style = MaterialTheme.typography.titleMedium)
            Text(text = "本软件随时可能更新和修改本协议，以适应法律的变化和服务的调整。更新和修改后的协议版本将于发布后立即生效，您不得有异议，否则请停止使用本软件。更新和修改后的服务条款一经发布后，恕不再另行通知。")
        }
        Unit
    }
}
