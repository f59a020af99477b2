// Stand-in: an R8-merged helper class; each member hands on to its library under the real name
// (Room's query, navigation's navOptions {}, the Search icon, Int.sp as its packed value).
package app.common

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.unit.sp
import androidx.navigation.NavOptionsBuilder
import app.database.SqlQuery
import app.database.SupportDatabase

object ItemType {
    @JvmStatic
    fun query(db: SupportDatabase, sqlQuery: SqlQuery): Cursor = query.ItemType.runQuery(db, sqlQuery)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun navOptions(optionsBuilder: Any?) = androidx.navigation.navOptions(optionsBuilder as NavOptionsBuilder.() -> Unit)

    @JvmStatic
    fun searchIcon() = Icons.Filled.Search

    @JvmStatic
    fun toTextUnit(value: Int): Long = value.sp.packed
}
