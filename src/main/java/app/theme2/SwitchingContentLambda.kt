/*
 * Packs the arguments of one of two composable calls into shared untyped slots and replays that
 * call when invoked. Each public constructor fixes mode and stores its parameters in a set order.
 * invoke casts every slot back to the type that constructor placed there, so a constructor's slot
 * order and the casts in the matching branch must change together.
 */
package app.theme2

import androidx.paging.compose.e_2
import app.ui.compose.Composer
import kotlin.jvm.internal.Lambda
import app.ui.compose2.ContentPadding
import pd.ScreenContent
import q1.Modifier
import t.RecomposeHelpers
import app.search.ui3.ScreenData
import app.exec.ComposeWidgets

// Mode 0 renders the paged list, mode 1 the screen content.
class SwitchingContentLambda private constructor(
    private val mode: Int,
    private val leading: Any?,
    private val source: Any?,
    private val onResult: Function1<*, *>,
    private val header: Any?,
    private val firstSlot: Function<*>,
    private val content: Any?,
    private val onAction: Function0<*>,
    private val secondSlot: Function<*>,
    private val thirdSlot: Function<*>,
    private val fourthSlot: Function<*>,
    private val trailing: Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Screen variant, mode 1: the parameters go into the slots in their declared order, so title
     * lands in leading and onDismiss in trailing.
     */
    constructor(
        title: String,
        data: ScreenData,
        onValueChange: Function1<*, *>,
        text: String,
        onFirstChange: Function1<*, *>,
        items: List<*>,
        onClick: Function0<*>,
        onSecondChange: Function1<*, *>,
        onThirdChange: Function1<*, *>,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        1,
        title,
        data,
        onValueChange,
        text,
        onFirstChange,
        items,
        onClick,
        onSecondChange,
        onThirdChange,
        onConfirm,
        onDismiss,
        changed,
        changed1,
        defaults
    )

    /**
     * Paged-list variant, mode 0: the order is shuffled, e.g. onItemAction goes to onResult,
     * onRefresh to onAction, loadingContent to firstSlot and contentPadding to trailing. The mode
     * 0 branch of invoke reads the slots back in this constructor's parameter order.
     */
    constructor(
        modifier: Modifier,
        pagingItems: e_2,
        onRefresh: Function0<*>,
        headerContent: Function2<*, *, *>,
        loadingContent: Function2<*, *, *>,
        errorContent: Function2<*, *, *>,
        emptyContent: Function2<*, *, *>,
        itemContent: Function2<*, *, *>,
        footerContent: Function2<*, *, *>,
        contentPadding: ContentPadding,
        onItemAction: Function1<*, *>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        0,
        modifier,
        pagingItems,
        onItemAction,
        headerContent,
        loadingContent,
        errorContent,
        onRefresh,
        emptyContent,
        itemContent,
        footerContent,
        contentPadding,
        changed,
        changed1,
        defaults
    )

    /**
     * The Int argument is not read. Only changed gets bit 0 ORed in before updateChangedFlags;
     * changed1 goes through updateChangedFlags without it, and defaults is passed unchanged.
     */
    override fun invoke(composer: Composer, v: Int) {
        when (mode) {
            // Only the two public constructors set mode, to 0 or 1, so the else branch is reached
            // only by the screen variant.
            0 -> ComposeWidgets.pagedList(
                leading as Modifier,
                source as e_2,
                onAction,
                header as Function2<*, *, *>,
                firstSlot as Function2<*, *, *>,
                content as Function2<*, *, *>,
                secondSlot as Function2<*, *, *>,
                thirdSlot as Function2<*, *, *>,
                fourthSlot as Function2<*, *, *>,
                trailing as ContentPadding,
                onResult,
                composer,
                RecomposeHelpers.updateChangedFlags(changed or 1),
                RecomposeHelpers.updateChangedFlags(changed1),
                defaults
            )

            else -> ScreenContent.screen(
                leading as String,
                source as ScreenData,
                onResult,
                header as String,
                firstSlot as Function1<*, *>,
                content as List<*>,
                onAction,
                secondSlot as Function1<*, *>,
                thirdSlot as Function1<*, *>,
                fourthSlot as Function0<*>,
                trailing as Function0<*>,
                composer,
                RecomposeHelpers.updateChangedFlags(changed or 1),
                RecomposeHelpers.updateChangedFlags(changed1),
                defaults
            )
        }
    }
}
