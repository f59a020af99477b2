// The top-bar navigation icon of the login, settings and info screens: a back arrow that pops the
// screen (kinds 5, 12 and 16 are the three screens).
package f8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

class a_2(val navController: l4.p_2, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "back") }
    }
}
