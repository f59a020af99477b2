/*
 * Moves a list of stored site rules into a category, then shows a success toast once the database
 * update has returned; if the update throws, no toast appears.
 */
package com.welvotor.search.ui.screens.rule

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welvotor.search.R
import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.SiteInfoModel
import app.search.ui.IntrinsicsUtil

class AddCategoryViewModel : ViewModel() {
    private val ruleDao =
        AppDataBase.getInstance().siteInfoDao()

    suspend fun saveCategory(ctx: Context, categoryId: String, rules: ArrayList<SiteInfoModel>) {
        ruleDao.updateRulesCategory(rules, categoryId)

        val msg = ctx.getString(R.string.update_success)

        IntrinsicsUtil.showToast(ctx, msg)
    }
}
