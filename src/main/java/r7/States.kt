// The screen load states (BasicState) and discovery categories under their obfuscated names.
package r7

import com.welvotor.search.logic.data.BasicState

typealias e_2 = BasicState<*>
typealias a_2 = BasicState.Idle
typealias c_2 = BasicState.Loading
typealias d_2 = BasicState.Success<*>
typealias b_2 = BasicState.Error
typealias i_2 = douban.TagCategory
