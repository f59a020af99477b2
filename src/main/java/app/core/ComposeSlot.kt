/*
 * Bundles many small Compose bodies into one three-argument function object whose integer kind
 * picks the body: layout measure blocks, a fixed animation spec, composed modifiers, and content
 * for dropdown menus, tab titles and result cards. Callers build a ComposeSlot with the value its
 * body needs as captured, and each branch casts that value to the type it expects, so a kind
 * paired with the wrong captured type fails with a ClassCastException. Kind 3 builds a modifier
 * that keeps a TextMinSizeState up to date and hands that state to a new kind 2 slot. The kind 2
 * measure step then reads the packed minimum size from that shared state.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welvotor.search.R
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.MyDiskReturn
import com.welvotor.search.ui.screens.rule.RuleViewModel
import app.menu.MenuAction
import app.richtext.rememberAnnotatedText
import app.search.SearchController
import app.text.TextMinSizeState
import app.text.computeDefaultTextSize
import app.widgets.EntryItem
import kotlin.jvm.internal.Lambda

/**
 * Holds one of several composable, layout and animation lambda bodies; [kind] selects which one runs.
 */
class ComposeSlot(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The three arguments mean different things per kind. Measure kinds take a scope, a measurable
     * and constraints. Modifier kinds use only the first argument, as the receiver Modifier.
     * Content kinds use only the first argument, as a ColumnScope. Kinds 0 and 2 share measure, 3
     * and 4 share the Modifier overload, and 5 plus any kind above 6 share renderContent, where a
     * second when picks the actual body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        // Ignores all arguments and returns the captured spec as is, so every call yields the same
        // animation spec object.
        1 -> captured as FiniteAnimationSpec<*>
        2 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        3 -> invoke(p1 as Modifier)
        4 -> invoke(p1 as Modifier)
        // Returns Unit explicitly because the Function3 result needs a value and renderContent
        // only emits UI.
        5 -> { renderContent(p1 as ColumnScope); Unit }
        6 -> {
            // This is a single-line tab label, so a title longer than the tab is cut with an
            // ellipsis instead of wrapping.
            Text(
                text = (captured as ExploreTabData).title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Unit
        }
        else -> { renderContent(p1 as ColumnScope); Unit }
    }

    /**
     * Through invoke this receives kind 5 or any kind above 6. Kinds 7 to 10 have their own
     * branches, and every other kind renders a captured HunHeDiskData.
     */
    @Composable
    fun renderContent(scope: ColumnScope) {
        when (kind) {
            5 -> {
                val actions = captured as List<MenuAction>
                // Emits one menu item per action in list order, and an empty list emits no items.
                // The trailing icon slot is left empty.
                for (action in actions) {
                    DropdownMenuItem(
                        text = { Text(text = action.title) },
                        onClick = action.onClick,
                        leadingIcon = { Icon(imageVector = action.icon, contentDescription = null) },
                        trailingIcon = {}
                    )
                }
            }

            7 -> {
                val controller = captured as SearchController
                // Shows two fixed search entries, each followed by a thin divider. Each tap calls
                // the matching controller method.
                Column(modifier = Modifier.padding(horizontal = 6.dp)) {
                    EntryItem("千帆搜索", { controller.openQianfanSearch() })
                    Divider(thickness = 0.5.dp)
                    EntryItem("奈斯搜索", { controller.openNaisiSearch() })
                    Divider(thickness = 0.5.dp)
                }
            }

            8 -> {
                val state = captured as MyDiskReturn
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = state.diskName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Files and link are optional. A null or empty value omits that line entirely,
                    // so the 10 dp spacing is not added for it.
                    if (!state.files.isNullOrEmpty()) {
                        Text(
                            text = state.files,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (!state.link.isNullOrEmpty()) {
                        Text(
                            text = state.link,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            9 -> {
                val actionConfig = captured as RuleViewModel
                // The spacers on both sides give the refresh button 10 dp of room above and below.
                Spacer(modifier = Modifier.height(10.dp))
                // The click starts loadRules in a coroutine on the view model's own scope, so the
                // load follows the view model's lifetime rather than this composition's.
                Button(
                    onClick = { actionConfig.viewModelScope.launch { actionConfig.loadRules() } },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.h(),
                        contentColor = MaterialTheme.colorScheme.c()
                    ),
                    content = { Text(text = stringResource(R.string.refresh)) }
                )
                Spacer(modifier = Modifier.height(10.dp))
            }

            10 -> {
                val item = captured as SearchData
                // The image block, including its 4 dp gap, is skipped for a null or blank image
                // value, so cards without an image start with the title.
                if (!item.image.isNullOrBlank()) {
                    // The request is built with the Android context taken from composition, and
                    // the image value is set as its data before build.
                    val request = ImageRequest.Builder(LocalContext.current).apply {
                        data(item.image)
                        b()
                    }.build()
                    AsyncImage(
                        model = request,
                        contentDescription = item.title,
                        modifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.small),
                        contentScale = ContentScale.b
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // A null title falls back to a fixed placeholder string. The title and other info
                // go through rememberAnnotatedText, while the tags and the source line are plain
                // text.
                Text(
                    text = rememberAnnotatedText(item.title ?: "暂无标题"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
                // Each optional section brings its own 4 dp spacer, so an absent section leaves no
                // extra gap.
                if (!item.otherInfo.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = rememberAnnotatedText(item.otherInfo!!),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                if (!item.tags.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Null entries in the tag list are skipped one by one. The row itself is
                        // emitted whenever the list is non-empty, even if all of its entries are
                        // null.
                        item.tags?.forEach { tag ->
                            if (tag != null) {
                                // Padding is applied both before and after the clip and
                                // background. The outer padding spaces each tinted chip 4 by 2 dp
                                // from its neighbours, and the inner padding keeps the text 4 by 2
                                // dp inside the chip.
                                Text(
                                    text = tag,
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp, vertical = 2.dp)
                                        .clip(MaterialTheme.shapes.extraSmall)
                                        .background(MaterialTheme.colorScheme.g().copy(alpha = 0.1f))
                                        .padding(horizontal = 4.dp, vertical = 2.dp),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
                if (!item.detailUrl.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // The source URL is inserted into the from_url string resource, and the result
                    // is kept to a single line.
                    Text(
                        text = stringResource(R.string.from_url, item.detailUrl!!),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            else -> {
                // The title line prefixes the disk name with its type in brackets; for example,
                // type A and name B give "[A] B".
                val item = captured as HunHeDiskData
                Text(
                    text = "[${item.diskType}] ${item.diskName}",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
                // The user and date row appears only when a user is present. Inside it, the shared
                // time falls back to an empty string, so a missing date leaves only its icon.
                if (!item.diskUser.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Outlined.Person,
                            contentDescription = "user",
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = item.diskUser ?: "",
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Icon(
                            imageVector = Icons.Outlined.Schedule,
                            contentDescription = "date",
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = item.sharedTime ?: "",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // This 10 dp gap is always emitted, even when no other info follows.
                Spacer(modifier = Modifier.height(10.dp))
                if (!item.otherInfo.isNullOrBlank()) {
                    Text(
                        text = item.otherInfo ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

    /**
     * The first parameter is the MeasureScope supplied by Modifier.layout. Through invoke, only
     * kinds 0 and 2 reach this method.
     */
    fun measure(`$this$layout`: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = when (kind) {
        0 -> {
            // Kind 0 measures the child with the incoming constraints unchanged and reports
            // exactly its size. The placement step is delegated to a PlacementSlot that carries
            // the placeable and the captured LayoutState.
            val placeable = measurable.measure(constraints)
            `$this$layout`.layout(
                placeable.width,
                placeable.height,
                emptyMap(),
                PlacementSlot(1, placeable, captured as LayoutState)
            )
        }

        else -> {
            Modifier.defaultMinSize()
            // Kind 2 reads the minimum size from the shared state on every measure pass, so values
            // written by the kind 3 modifier apply at the next measurement. For example, with
            // width 120 and height 48 packed, constraints with minWidth 0 and maxWidth 100 give a
            // minimum width of 100. That happens because coerceIn clamps the value to the allowed
            // range, so the raised minimum never exceeds the parent's maximum.
            val minSize = (captured as TextMinSizeState).minSize
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            val placeable = measurable.measure(
                constraints.copy(
                    minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                    minHeight = (minSize and 0xFFFFFFFFL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
                )
            )
            // The child is placed at the origin with placeRelative, which mirrors the position in
            // right-to-left layouts. The reported size is the child's measured size.
            `$this$layout`.layout(placeable.width, placeable.height, emptyMap()) {
                placeable.placeRelative(0, 0)
            }
        }
    }

    /**
     * Builds the modifier for kinds 3 and 4 during composition. It reads composition locals and
     * remembers state, so it must run inside a composable context.
     */
    @Composable
    fun invoke(`$this$composed`: Modifier): Modifier = when (kind) {
        3 -> {
            val density = LocalDensity.current
            val fontFamilyResolver = LocalFontFamilyResolver.current
            val layoutDirection = LocalLayoutDirection.current
            val style = captured as TextStyle
            // Resolved defaults are cached per style and layout direction, so they are not
            // recomputed on every recomposition.
            val resolvedStyle = remember(style, layoutDirection) { resolveDefaults(style, layoutDirection) }
            // Font resolution is keyed on the resolver and the resolved style. The returned
            // state's value is the typeface, which is read again below to detect changes.
            val typefaceState = remember(fontFamilyResolver, resolvedStyle) {
                fontFamilyResolver.resolve(
                    resolvedStyle.fontFamily,
                    resolvedStyle.fontWeight ?: FontWeight.Normal,
                    resolvedStyle.fontStyle ?: FontStyle.Normal,
                    resolvedStyle.fontSynthesis ?: FontSynthesis.All
                )
            }
            // The state is created once for this composition position and starts with an initial
            // minimum size. Later updates are written into this same object, which the kind 2 slot
            // reads.
            val minSizeState = remember {
                val initialTypeface = typefaceState.value
                TextMinSizeState().also {
                    it.layoutDirection = layoutDirection
                    it.density = density
                    it.fontFamilyResolver = fontFamilyResolver
                    it.resolvedStyle = style
                    it.typeface = initialTypeface
                    it.minSize = computeDefaultTextSize(style, density, fontFamilyResolver)
                }
            }
            // Reading the typeface state in composition subscribes to it. A typeface that changes
            // later therefore causes recomposition and a new run of the check below.
            val typeface = typefaceState.value
            // Recompute the minimum size only when one of its inputs changed.
            if (layoutDirection != minSizeState.layoutDirection ||
                density != minSizeState.density ||
                fontFamilyResolver != minSizeState.fontFamilyResolver ||
                resolvedStyle != minSizeState.resolvedStyle ||
                typeface != minSizeState.typeface
            ) {
                // All inputs are stored before the size is recomputed, so the next comparison
                // checks against the values that produced the current minimum.
                minSizeState.layoutDirection = layoutDirection
                minSizeState.density = density
                minSizeState.fontFamilyResolver = fontFamilyResolver
                minSizeState.resolvedStyle = resolvedStyle
                minSizeState.typeface = typeface
                minSizeState.minSize = computeDefaultTextSize(resolvedStyle, density, fontFamilyResolver)
            }
            // A new kind 2 slot wraps the shared state as the measure block. The cast lets this
            // Function3 serve as the layout lambda.
            Modifier.layout(ComposeSlot(minSizeState, 2) as MeasureScope.(Measurable, Constraints) -> MeasureResult)
        }

        else -> {
            // Kind 4, and any kind other than 3, builds the tab indicator modifier from the
            // captured tab position.
            val tabPosition = captured as TabPosition
            // Width and left offset animate separately toward the selected tab's values over 250
            // ms with the same easing, so the indicator slides and resizes together.
            val currentTabWidth by animateDpAsState(
                targetValue = tabPosition.width,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
            val indicatorOffset by animateDpAsState(
                targetValue = tabPosition.left,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
            // fillMaxWidth followed by bottom-start wrapping pins the indicator to the bottom-left
            // of the tab row. The offset then moves it to the animated left edge, and width sizes
            // it to the animated tab width.
            `$this$composed`
                .fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = indicatorOffset)
                .width(currentTabWidth)
        }
    }
}
