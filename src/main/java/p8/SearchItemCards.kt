// The search result cards of the site result lists: the result's image, title, info and tags in a
// card; the click action runs when the card is clicked.
package p8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.ui.compose.Composer
import app.ui.search.SearchItemCard
import com.welvotor.search.domain.model.SearchData

@Suppress("UNCHECKED_CAST")
object SearchItemCards {
    /** Image beside the texts; otherInfoMaxLines caps the info text (0: the card's default of 2). */
    @JvmStatic fun horizontalCard(modifier: Any?, data: SearchData, otherInfoMaxLines: Int, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        Column((modifier as Modifier).clickable(onClick = onClick as () -> Unit)) { SearchItemCard(Modifier, data, if (otherInfoMaxLines == 0) 2 else otherInfoMaxLines) }

    /** The stacked card, with up to four lines of info. */
    @JvmStatic fun verticalCard(modifier: Any?, data: SearchData, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        Column((modifier as Modifier).clickable(onClick = onClick as () -> Unit)) { SearchItemCard(Modifier, data, 4) }
}
